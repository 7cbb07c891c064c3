/*
 * Shows every question of a QuizCategoryModel as a read-only study row with the right answer
 * already highlighted. The adapter looks up questions by list position and hands each one to
 * ViewHolder.bind. bind fills in the question text, the optional sign image and four option
 * buttons, paints all buttons neutral, then paints the correct one green. The model lives in one
 * mutable field, and updateDataList replaces it as a whole.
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
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.QuizItemRowBinding

class StudyCoursesQuestionAnswerAdapter(private var quizModel: QuizCategoryModel) : RecyclerView.Adapter<StudyCoursesQuestionAnswerAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: QuizItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context
        fun bind(questionModel: QuestionModel, position: Int) {
            // The question's index goes through the number_format string resource and is joined to
            // the question text with a dash.
            binding.questionTextview.text = context.getString(R.string.number_format, questionModel.index) + " - " + questionModel.question
            // The next button and hint are part of the shared row layout but have no role in this
            // list, so they are hidden on every bind.
            binding.btnNext.visibility = View.GONE
            binding.questionHintTextview.visibility = View.GONE

            // The image view is shown or hidden explicitly in both branches, so a recycled row
            // never keeps another question's image visibility.
            if (!questionModel.hasImage) {
                binding.questionImageView.visibility = View.GONE
            } else {
                binding.questionImageView.visibility = View.VISIBLE
                binding.questionImageView.setTrafficSignImageDrawableByIndex(questionModel.index)
            }
            // Needs at least four options per question; a shorter optionList throws
            // IndexOutOfBoundsException during binding.
            binding.btn0.text = questionModel.optionList[0].content
            binding.btn1.text = questionModel.optionList[1].content
            binding.btn2.text = questionModel.optionList[2].content
            binding.btn3.text = questionModel.optionList[3].content

            // Rows are recycled, so all four buttons are reset to neutral colours first. Without
            // this, a green tint left from an earlier question would stay on a wrong answer.
            setButtonColors(false, binding.btn0)
            setButtonColors(false, binding.btn1)
            setButtonColors(false, binding.btn2)
            setButtonColors(false, binding.btn3)

            // correctIndex is 1-based
            when (questionModel.correctIndex) {
                // Maps the 1-based correctIndex onto btn0 to btn3, so 3 turns btn2 green. A value
                // outside 1 to 4 matches no branch and leaves all four buttons neutral.
                1 -> {
                    setButtonColors(true, binding.btn0)
                }
                2 -> {
                    setButtonColors(true, binding.btn1)
                }
                3 -> {
                    setButtonColors(true, binding.btn2)
                }
                4 -> {
                    setButtonColors(true, binding.btn3)
                }
            }


        }

        /**
         * Tints the button's background drawable and sets its text colour: green with white text
         * for the correct answer, off-white with black text otherwise.
         */
        fun setButtonColors(isCorrect: Boolean, btn: Button) {
            if (!isCorrect) {
                btn.background.setTint(ContextCompat.getColor(context, R.color.off_white))
                btn.setTextColor(ContextCompat.getColor(context, R.color.text_black))

            } else {
                btn.background?.setTint(ContextCompat.getColor(context, R.color.green))
                btn.setTextColor(ContextCompat.getColor(context, R.color.text_white))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(QuizItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(quizModel.questions[position], position)
    }

    override fun getItemCount(): Int {
        return quizModel.questions.size
    }

    /**
     * Replaces the whole question set and redraws every row, since notifyDataSetChanged gives no
     * per-item diff.
     */
    fun updateDataList(newQuizModel: QuizCategoryModel) {
        quizModel = newQuizModel
        notifyDataSetChanged()
    }
}
