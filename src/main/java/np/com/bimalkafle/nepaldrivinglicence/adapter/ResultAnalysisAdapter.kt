/*
 * Shows a finished quiz one question per row for review. Each row gets the question text, an
 * optional traffic sign image, the four options, and a hint saying whether the stored answer was
 * missing, correct or wrong. getItemCount takes its size from the held model's questions, and bind
 * reads questions and answers at the same position, so the two must line up index for index.
 * updateDataList swaps the whole model.
 */
package np.com.bimalkafle.nepaldrivinglicence.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.setTrafficSignImageDrawableByIndex
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.QuizItemRowBinding

class ResultAnalysisAdapter(private var result: ResultModel) :
    RecyclerView.Adapter<ResultAnalysisAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: QuizItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = binding.root.context
        fun bind(result: ResultModel, position: Int) {
            val question = result.questions[position]
            // Answers are stored as 1-based option numbers, so a missing entry becomes 0, which
            // the branches below treat as not answered.
            val clickedAnswerIndex = result.answers[position] ?: 0
            // For a null question nothing is set, so the recycled row keeps whatever it was last
            // bound to.
            if (question!=null) {
                // set question hint
                if (clickedAnswerIndex==0) {
                    binding.questionHintTextview.text = context.getString(R.string.hint_not_answered,position+1)
                    binding.questionHintTextview.setTextColor(ContextCompat.getColor(context,R.color.text_red))
                } else if (question.correctIndex == clickedAnswerIndex) {
                    binding.questionHintTextview.text = context.getString(R.string.hint_correct,position+1)
                    binding.questionHintTextview.setTextColor(ContextCompat.getColor(context,R.color.text_green))
                } else {
                    binding.questionHintTextview.text = context.getString(R.string.hint_wrong,position+1)
                    binding.questionHintTextview.setTextColor(ContextCompat.getColor(context,R.color.text_red))
                }

                binding.questionTextview.text = question.question
                // Visibility is set in both branches because rows are recycled and could otherwise
                // keep an earlier row's image state.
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

                // correctIndex is 1-based: 1 maps to btn0 and 4 to btn3, and any other value falls
                // back to btn0.
                val correctButton: Button = when (question.correctIndex) {
                    1 -> binding.btn0
                    2 -> binding.btn1
                    3 -> binding.btn2
                    4 -> binding.btn3
                    else -> binding.btn0
                }
                // Uses the same 1-based mapping for the stored answer, but 0 or any out-of-range
                // value gives null, so no button is marked red.
                val clickedButton: Button? = when (clickedAnswerIndex) {
                    1 -> binding.btn0
                    2 -> binding.btn1
                    3 -> binding.btn2
                    4 -> binding.btn3
                    else -> null
                }
                setButtonBackground(clickedButton,correctButton)
            }
        }

        /**
         * First tints all four buttons back to the neutral look, since a recycled row may still
         * carry red or green from an earlier question. Then it marks the chosen button and the
         * correct button.
         */
        private fun setButtonBackground(
            clickedButton: Button?,
            correctButton: Button
        ) {
            binding.btn0.background.setTint(ContextCompat.getColor(context,R.color.off_white))
            binding.btn0.setTextColor(ContextCompat.getColor(context,R.color.text_black))
            binding.btn1.background.setTint(ContextCompat.getColor(context,R.color.off_white))
            binding.btn1.setTextColor(ContextCompat.getColor(context,R.color.text_black))
            binding.btn2.background.setTint(ContextCompat.getColor(context,R.color.off_white))
            binding.btn2.setTextColor(ContextCompat.getColor(context,R.color.text_black))
            binding.btn3.background.setTint(ContextCompat.getColor(context,R.color.off_white))
            binding.btn3.setTextColor(ContextCompat.getColor(context,R.color.text_black))

            // Red is applied before green, so when the chosen button is also the correct one, the
            // green tint set next is what shows.
            clickedButton?.background?.setTint(ContextCompat.getColor(context,R.color.red))
            clickedButton?.setTextColor(ContextCompat.getColor(context,R.color.text_white))
            correctButton.background?.setTint(ContextCompat.getColor(context, R.color.green))
            correctButton.setTextColor(ContextCompat.getColor(context,R.color.text_white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = QuizItemRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(result, position)
    }

    override fun getItemCount(): Int {
        return result.questions.size
    }

    /**
     * Replaces the held result and redraws every row, with no per-item diff.
     */
    fun updateDataList(newResult: ResultModel) {
        result = newResult
        notifyDataSetChanged()
    }

}
