/*
 * Renders quiz questions as RecyclerView rows. Each row has the question text, an optional
 * traffic-sign image, four answer buttons and a next button. A holder remembers the option index
 * the user tapped and highlights that button. The next button passes the row position and that
 * index to onNextClicked, so the caller decides what happens next. The question list is replaced
 * as a whole by updateDataList.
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
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.QuizItemRowBinding

class QuizAdapter(
    private var questions: List<QuestionModel>,
    private val onNextClicked: (position: Int, selectedAnswer: Int) -> Unit
) : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: QuizItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var context: Context = itemView.context
        /**
         * This value belongs to the holder and is reset on every bind. It stays 0 if next is
         * pressed before any option is tapped.
         */
        private var selectedAnswer: Int = 0

        /**
         * All four buttons are first reset to off-white with black text, then only the clicked one
         * turns orange with white text. Without the reset, an earlier choice would stay
         * highlighted. Passing null just clears every highlight.
         */
        private fun setButtonBackground(clickedButton: Button?) {
            binding.btn0.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.off_white
                )
            )
            binding.btn0.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_black
                )
            )
            binding.btn1.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.off_white
                )
            )
            binding.btn1.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_black
                )
            )
            binding.btn2.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.off_white
                )
            )
            binding.btn2.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_black
                )
            )
            binding.btn3.background.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.off_white
                )
            )
            binding.btn3.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_black
                )
            )
            clickedButton?.background?.setTint(
                ContextCompat.getColor(
                    context,
                    R.color.orange
                )
            )
            clickedButton?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_white
                )
            )
        }

        fun bind(question: QuestionModel, position: Int) {
            selectedAnswer = 0 // Initialize
            binding.questionTextview.text = question.question
            // Visibility is set in both branches because a recycled holder may still carry the
            // previous question's state.
            if (!question.hasImage) {
                binding.questionImageView.visibility = View.GONE
            } else {
                binding.questionImageView.visibility = View.VISIBLE
                binding.questionImageView.setTrafficSignImageDrawableByIndex(question.index)
            }
            // The question must have at least four options, or indexing throws. Any options past
            // the fourth are not shown.
            binding.btn0.text = question.optionList[0].content
            binding.btn1.text = question.optionList[1].content
            binding.btn2.text = question.optionList[2].content
            binding.btn3.text = question.optionList[3].content
            // A recycled holder may still show the previous question's highlight, so it is cleared
            // here.
            setButtonBackground(null)
            binding.btn0.setOnClickListener {
                // The option's own index is stored, not the button slot, so the reported answer
                // follows the option data even if options are listed out of order.
                selectedAnswer = question.optionList[0].index
                setButtonBackground(binding.btn0)
            }
            binding.btn1.setOnClickListener {
                selectedAnswer = question.optionList[1].index
                setButtonBackground(binding.btn1)
            }
            binding.btn2.setOnClickListener {
                selectedAnswer = question.optionList[2].index
                setButtonBackground(binding.btn2)
            }
            binding.btn3.setOnClickListener {
                selectedAnswer = question.optionList[3].index
                setButtonBackground(binding.btn3)
            }
            // The lambda reads selectedAnswer when the button is clicked, so it sends the latest
            // tap. The position is the one captured at bind time.
            binding.btnNext.setOnClickListener {
                onNextClicked(position, selectedAnswer)
            }
            // The last question's button reads as submit, the others as next, also on a recycled
            // holder. The click still goes through onNextClicked, with the same arguments as for
            // other rows.
            if (position == questions.size - 1) {
                binding.btnNext.text = context.getString(R.string.button_label_submit_view_result)
            } else {
                binding.btnNext.text = context.getString(R.string.button_label_next)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = QuizItemRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(questions[position], position)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    fun updateDataList(newQuestions: List<QuestionModel>) {
        // Rebinding every row also moves the submit label to the new last question, since that
        // label depends on questions.size.
        questions = newQuestions
        notifyDataSetChanged()
    }
}
