/*
 * Shows the same question-by-question review of a finished quiz, with a banner ad row inserted
 * after every five questions. The adapter serves two row types. getItemViewType marks every sixth
 * list position as a banner, and getItemCount adds one slot per complete group of five questions.
 * onBindViewHolder maps a list position back to a question index by subtracting the banners before
 * it. Banner rows load the held AdRequest if there is one, and question rows read questions and
 * answers from the held ResultModel.
 */
package np.com.bimalkafle.nepaldrivinglicence.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.setTrafficSignImageDrawableByIndex
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.BannerAdResultAnalysisRowBinding
import np.com.bimalkafle.nepaldrivinglicence.databinding.QuizItemRowBinding

class ResultAnalysisAdapter_Ads(
    private var result: ResultModel,
    private var mAdRequest: AdRequest?,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * ITEMS_PER_BANNER_AD sets the group size. The two view type constants are what
     * getItemViewType returns and what onCreateViewHolder switches on.
     */
    companion object {
        private const val ITEMS_PER_BANNER_AD = 5
        private const val VIEW_TYPE_QUESTION = 0
        private const val VIEW_TYPE_BANNER_AD = 1
    }

    inner class BannerAdViewHolder(private val binding: BannerAdResultAnalysisRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = binding.root.context
        /**
         * With a null request, the ad view is left without loading anything.
         */
        fun bind(mAdRequest: AdRequest?) {
            mAdRequest?.let { adRequest ->
                binding.adView.loadAd(adRequest)
            }
        }
    }

    inner class ViewHolder(private val binding: QuizItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = binding.root.context
        fun bind(result: ResultModel, position: Int) {
            val question = result.questions[position]
            // Answers are 1-based option numbers, and a missing entry becomes 0, meaning not
            // answered. The hint shows position + 1, where position is the question index after
            // banner slots are removed, not the list position.
            val clickedAnswerIndex = result.answers[position] ?: 0
            if (question != null) {
                // set question hint
                if (clickedAnswerIndex == 0) {
                    binding.questionHintTextview.text =
                        context.getString(R.string.hint_not_answered, position + 1)
                    binding.questionHintTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_red
                        )
                    )
                } else if (question.correctIndex == clickedAnswerIndex) {
                    binding.questionHintTextview.text =
                        context.getString(R.string.hint_correct, position + 1)
                    binding.questionHintTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_green
                        )
                    )
                } else {
                    binding.questionHintTextview.text =
                        context.getString(R.string.hint_wrong, position + 1)
                    binding.questionHintTextview.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_red
                        )
                    )
                }

                binding.questionTextview.text = question.question
                // Both branches set visibility so a recycled row does not keep an earlier image
                // state.
                if (!question.hasImage) {
                    binding.questionImageView.visibility = View.GONE
                } else {
                    binding.questionImageView.visibility = View.VISIBLE
                    binding.questionImageView.setTrafficSignImageDrawableByIndex(question.index)
                }
                // Exactly four options are read, so optionList needs at least four entries.
                binding.btn0.text = question.optionList[0].content
                binding.btn1.text = question.optionList[1].content
                binding.btn2.text = question.optionList[2].content
                binding.btn3.text = question.optionList[3].content
                binding.btnNext.visibility = View.GONE

                // correctIndex 1 to 4 maps to btn0 to btn3, and other values fall back to btn0.
                // For the stored answer, 0 or an out-of-range value gives null, so nothing is
                // marked red.
                val correctButton: Button = when (question.correctIndex) {
                    1 -> binding.btn0
                    2 -> binding.btn1
                    3 -> binding.btn2
                    4 -> binding.btn3
                    else -> binding.btn0
                }
                val clickedButton: Button? = when (clickedAnswerIndex) {
                    1 -> binding.btn0
                    2 -> binding.btn1
                    3 -> binding.btn2
                    4 -> binding.btn3
                    else -> null
                }
                setButtonBackground(clickedButton, correctButton)
            }
        }

        /**
         * Resets all four buttons to neutral before marking, because recycled rows can still carry
         * earlier tints.
         */
        private fun setButtonBackground(
            clickedButton: Button?,
            correctButton: Button
        ) {
            binding.btn0.background.setTint(ContextCompat.getColor(context, R.color.off_white))
            binding.btn0.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            binding.btn1.background.setTint(ContextCompat.getColor(context, R.color.off_white))
            binding.btn1.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            binding.btn2.background.setTint(ContextCompat.getColor(context, R.color.off_white))
            binding.btn2.setTextColor(ContextCompat.getColor(context, R.color.text_black))
            binding.btn3.background.setTint(ContextCompat.getColor(context, R.color.off_white))
            binding.btn3.setTextColor(ContextCompat.getColor(context, R.color.text_black))

            // Green is applied after red, so if the chosen and correct buttons are the same, that
            // button ends up green.
            clickedButton?.background?.setTint(ContextCompat.getColor(context, R.color.red))
            clickedButton?.setTextColor(ContextCompat.getColor(context, R.color.text_white))
            correctButton.background?.setTint(ContextCompat.getColor(context, R.color.green))
            correctButton.setTextColor(ContextCompat.getColor(context, R.color.text_white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_QUESTION -> {
                val binding = QuizItemRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
            VIEW_TYPE_BANNER_AD -> {
                val binding = BannerAdResultAnalysisRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BannerAdViewHolder(binding)
            }
            else -> {
                // getItemViewType only yields the two constants above, so this branch is reached
                // only if a view type is added there without a matching branch here.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Subtracts the count of banner slots before this position. Banners fill every sixth
            // slot, so position 7 gives 7 - 7/6 = 6, the seventh question, because position 5 was
            // a banner.
            holder.bind(result, position - (position / (ITEMS_PER_BANNER_AD + 1)))
        } else if (holder is BannerAdViewHolder) {
            holder.bind(mAdRequest)
        }
    }

    override fun getItemCount(): Int {
        // Adds one banner per complete group of five questions. For example, 12 questions give 12
        // + 2 = 14 rows, with banners at positions 5 and 11. With an exact multiple of five, such
        // as 10 questions giving 12 rows, the last row is a banner after the final question.
        return result.questions.size + result.questions.size / ITEMS_PER_BANNER_AD
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 5, 11, 17 and so on are banners, which is every sixth row counting from 1.
        return if ((position + 1) % (ITEMS_PER_BANNER_AD + 1) == 0) {
            VIEW_TYPE_BANNER_AD
        } else {
            VIEW_TYPE_QUESTION
        }
    }

    /**
     * Replaces the held result and redraws every row, so banner positions are recomputed from the
     * new question count.
     */
    fun updateDataList(newResult: ResultModel) {
        result = newResult
        notifyDataSetChanged()
    }
}
