/*
 * Shows each question's traffic sign image as a card whose caption stays masked until tapped, like
 * a flashcard list. bind draws the image chosen by the question's index and sets a click listener
 * on the card. That listener writes the name of the correct option into the header.
 */
package np.com.bimalkafle.nepaldrivinglicence.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import np.com.bimalkafle.nepaldrivinglicence.core.Extension.removeBracketsForOptions
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.setTrafficSignImageDrawableByIndex
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.TrafficSignItemRowBinding

class TrafficSignAdapter(private var questionList: List<QuestionModel>) :
    RecyclerView.Adapter<TrafficSignAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: TrafficSignItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context

        fun bind(questionModel: QuestionModel, position: Int) {
            // The mask is set on every bind, so a recycled card never keeps a name revealed for a
            // different sign.
            binding.headerTextview.text = "*******"
            binding.questionImageView.setTrafficSignImageDrawableByIndex(questionModel.index)
            // Reveal the sign's name on tap
            binding.card.setOnClickListener {
                // correctIndex is 1-based, hence the minus one. An index outside the option list
                // throws when the card is tapped, not when it is bound. The option text passes
                // through removeBracketsForOptions before it is shown.
                binding.headerTextview.text =
                    questionModel.optionList[questionModel.correctIndex - 1].content.removeBracketsForOptions()

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TrafficSignItemRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questionList[position], position)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    /**
     * Replaces the list and redraws all cards, which also masks again any names that were
     * revealed.
     */
    fun updateDataList(newQuestions: List<QuestionModel>) {
        questionList = newQuestions
        notifyDataSetChanged()
    }
}
