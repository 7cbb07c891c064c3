/*
 * Shows one card per practice set in a RecyclerView. Each card's title comes from its list
 * position and its subtitle from the set's question count. Tapping a card opens the quiz for that
 * position, or shows a toast if the set is locked. The list is held by reference and replaced as a
 * whole by updateDataList.
 */
package np.com.bimalkafle.nepaldrivinglicence.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.PracticeSetModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.PracticeSetItemRowBinding

class PracticeSetAdapter(
    private var practiceSets: List<PracticeSetModel>
) : RecyclerView.Adapter<PracticeSetAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: PracticeSetItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = itemView.context

        /**
         * pos is the set's index in the list and also serves as the test type given to AppUtil and
         * openQuizActivity, so the order of practiceSets decides which quiz each card opens.
         */
        fun bind(practiceSet: PracticeSetModel, pos: Int) {
            binding.practiceListHeaderTextview.text = AppUtil.getNameForTestType(context, pos)
            binding.practiceListSubHeaderTextview.text =
                context.getString(R.string.practice_list_subheader, practiceSet.questions.size)
            // The listener is set again on every bind, so a recycled card never keeps the previous
            // set's click behaviour.
            binding.card.setOnClickListener {
                if(!practiceSet.locked) {
                    UiUtil.openQuizActivity(context, pos)
                }
                else{
                    UiUtil.showToast(context, context.getString(R.string.practice_set_locked_message))
                }
            }
            if(practiceSet.locked){
                binding.lockedImageview.setImageResource(R.drawable.lock)
            }
            else{
                binding.lockedImageview.setImageResource(R.drawable.arrow_right)
            }
            // This check runs after the lock check on purpose: a set with passed > 0 shows the
            // green tick, replacing either the lock or the arrow icon, whatever its locked flag
            // is.
            if(practiceSet.passed>0){
                binding.lockedImageview.setImageResource(R.drawable.icon_tick_circle_green)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PracticeSetItemRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(practiceSets[position], position)
    }

    override fun getItemCount(): Int {
        return practiceSets.size
    }

    fun updateDataList(newPracticeSets: List<PracticeSetModel>) {
        practiceSets = newPracticeSets
        // No per-item diff is computed, so every visible row is rebound with the new list.
        notifyDataSetChanged()
    }
}
