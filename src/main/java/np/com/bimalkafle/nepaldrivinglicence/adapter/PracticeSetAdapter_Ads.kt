/*
 * Shows the same practice-set cards as the plain adapter, with a banner ad row after every fifth
 * set. getItemViewType marks zero-based positions 5, 11, 17 and so on as ads. getItemCount adds
 * one ad slot for each full group of five sets. onBindViewHolder turns an adapter position back
 * into a set index by subtracting the ads that come before it. The shared AdRequest, when not
 * null, is loaded into each ad row as it binds.
 */
package np.com.bimalkafle.nepaldrivinglicence.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest

import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.PracticeSetModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.BannerAdPracticeSetRowBinding
import np.com.bimalkafle.nepaldrivinglicence.databinding.PracticeSetItemRowBinding

class PracticeSetAdapter_Ads(
    private var practiceSets: List<PracticeSetModel>,
    private var mAdRequest: AdRequest?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemCount, getItemViewType and onBindViewHolder all read this value, so changing it
         * moves the ad slots and the index arithmetic together.
         */
        private const val PRACTICE_SETS_PER_BANNER_AD = 5
        private const val VIEW_TYPE_PRACTICE_SET = 0
        private const val VIEW_TYPE_BANNER_AD = 1
    }

    inner class PracticeSetViewHolder(private val binding: PracticeSetItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = itemView.context

        /**
         * pos is the set index with ad rows already removed, so titles and quiz types run 0, 1, 2
         * and so on without gaps at the ads.
         */
        fun bind(practiceSet: PracticeSetModel, pos: Int) {
            binding.practiceListHeaderTextview.text = AppUtil.getNameForTestType(context, pos)
            binding.practiceListSubHeaderTextview.text =
                context.getString(R.string.practice_list_subheader, practiceSet.questions.size)
            binding.card.setOnClickListener {
                if (!practiceSet.locked) {
                    UiUtil.openQuizActivity(context, pos)
                } else {
                    UiUtil.showToast(
                        context, context.getString(R.string.practice_set_locked_message)
                    )
                }
            }
            if (practiceSet.locked) {
                binding.lockedImageview.setImageResource(R.drawable.lock)
            } else {
                binding.lockedImageview.setImageResource(R.drawable.arrow_right)
            }
            if (practiceSet.passed > 0) {
                binding.lockedImageview.setImageResource(R.drawable.icon_tick_circle_green)
            }
        }

    }

    inner class BannerAdViewHolder(private val binding: BannerAdPracticeSetRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = itemView.context

        /**
         * A null request leaves the AdView without a loaded ad.
         */
        fun bind(mAdRequest: AdRequest?) {
            mAdRequest?.let {
                binding.adView.loadAd(it)
            }
        }
    }

    /**
     * viewType only ever comes from getItemViewType, so in practice it is one of the two
     * constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PRACTICE_SET -> {
                val binding = PracticeSetItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PracticeSetViewHolder(binding)
            }
            VIEW_TYPE_BANNER_AD -> {
                val binding = BannerAdPracticeSetRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BannerAdViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PracticeSetViewHolder) {
            // Each group of six rows holds one ad, so position / 6 counts the ads before this row.
            // For example, position 7 gives 7 - 1 = 6: sets 0–4 sit at rows 0–4, the ad at row 5,
            // and set 6 at row 7.
            val practiceSetPos = position - (position / (PRACTICE_SETS_PER_BANNER_AD + 1))
            holder.bind(practiceSets[practiceSetPos], practiceSetPos)
        } else if (holder is BannerAdViewHolder) {
            holder.bind(mAdRequest)
        }
    }

    /**
     * For example, 12 sets give 12 + 2 = 14 rows, with ads at 5 and 11. With 4 sets there is no ad
     * row. With exactly 5 sets, the ad comes after the last set.
     */
    override fun getItemCount(): Int =
        practiceSets.size + (practiceSets.size / PRACTICE_SETS_PER_BANNER_AD)

    /**
     * Every sixth row (position + 1 divisible by 6) is an ad. This matches the subtraction in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if ((position + 1) % (PRACTICE_SETS_PER_BANNER_AD + 1) == 0) VIEW_TYPE_BANNER_AD else VIEW_TYPE_PRACTICE_SET

    fun updateDataList(newPracticeSets: List<PracticeSetModel>) {
        practiceSets = newPracticeSets
        // All rows are rebound, including ad rows, which load the stored request again.
        notifyDataSetChanged()
    }
}
