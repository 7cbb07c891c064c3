/*
 * Lists a category's questions as study rows with the correct answer highlighted, and places a
 * banner ad row after every five questions. getItemViewType decides from the adapter position
 * alone whether a row is a question or a banner. getItemCount adds one slot for each full group of
 * five questions. onBindViewHolder turns an adapter position back into a question index by
 * subtracting the banners before it. All three calculations share QUESTIONS_PER_BANNER_AD and must
 * stay consistent, or a position could point past the question list.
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
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.QuizItemRowBinding
import np.com.bimalkafle.nepaldrivinglicence.databinding.StudyCoursesBannerAdItemRowBinding

class StudyCoursesQuestionAnswerAdapter_Ads(private var quizModel: QuizCategoryModel, private var mAdRequest: AdRequest?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIEW_TYPE_QUESTION = 0
        private const val VIEW_TYPE_BANNER_AD = 1
        /**
         * Changing this value moves every banner position and the position-to-question mapping
         * together, because all three formulas read it.
         */
        private const val QUESTIONS_PER_BANNER_AD = 5
    }

    inner class QuestionViewHolder(private val binding: QuizItemRowBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context
        /**
         * Binds exactly as the plain study row does: question text, optional image, four options,
         * correct one in green.
         */
        fun bind(questionModel: QuestionModel, position: Int) {
            binding.questionTextview.text = context.getString(R.string.number_format, questionModel.index) + " - " + questionModel.question
            binding.btnNext.visibility = View.GONE
            binding.questionHintTextview.visibility = View.GONE

            if (!questionModel.hasImage) {
                binding.questionImageView.visibility = View.GONE
            } else {
                binding.questionImageView.visibility = View.VISIBLE
                binding.questionImageView.setTrafficSignImageDrawableByIndex(questionModel.index)
            }

            // Needs at least four options per question; otherwise binding throws
            // IndexOutOfBoundsException.
            binding.btn0.text = questionModel.optionList[0].content
            binding.btn1.text = questionModel.optionList[1].content
            binding.btn2.text = questionModel.optionList[2].content
            binding.btn3.text = questionModel.optionList[3].content

            // Resetting all four buttons first clears any green tint a recycled row carries from
            // another question.
            setButtonColors(false, binding.btn0)
            setButtonColors(false, binding.btn1)
            setButtonColors(false, binding.btn2)
            setButtonColors(false, binding.btn3)

            // correctIndex is 1-based
            when (questionModel.correctIndex) {
                // Turns green the button matching the 1-based correctIndex. Values outside 1 to 4
                // leave every button neutral.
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
         * The correct answer gets a green background with white text; every other option gets
         * off-white with black text.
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

    inner class BannerAdViewHolder(private val binding: StudyCoursesBannerAdItemRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind starts a new load on the recycled AdView. With a null request, the view is
         * left as it was and no load is made.
         */
        fun bind(mAdRequest: AdRequest?) {
            if (mAdRequest != null) {
                binding.adView.loadAd(mAdRequest)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two declared view types are expected; any other value throws
        // IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_QUESTION -> {
                val binding = QuizItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestionViewHolder(binding)
            }

            VIEW_TYPE_BANNER_AD -> {
                val binding =
                    StudyCoursesBannerAdItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BannerAdViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is QuestionViewHolder) {
            // Skip the banner rows that come before this position
            val questionPosition = position - position / (QUESTIONS_PER_BANNER_AD + 1)
            // Example for position 13: integer division 13 / 6 gives 2 banners before it, at
            // positions 5 and 11, so the row shows question 11.
            holder.bind(quizModel.questions[questionPosition], questionPosition)
        } else if (holder is BannerAdViewHolder) {
            holder.bind(mAdRequest)
        }
    }

    override fun getItemCount(): Int {
        // Counts one banner per complete group of five, using integer division. 12 questions give
        // 2 banners and 14 rows. 4 questions give no banner. 10 questions end with a banner as the
        // last row, at position 11.
        val adCount = quizModel.questions.size / QUESTIONS_PER_BANNER_AD
        return quizModel.questions.size + adCount
    }

    override fun getItemViewType(position: Int): Int {
        // Every sixth position is a banner (5, 11, 17, ...), which is the slot right after each
        // run of five questions.
        return if ((position + 1) % (QUESTIONS_PER_BANNER_AD + 1) == 0) {
            VIEW_TYPE_BANNER_AD
        } else {
            VIEW_TYPE_QUESTION
        }
    }

    /**
     * Swaps in a new question set and redraws every row. Banner positions and the item count are
     * then worked out again from the new size.
     */
    fun updateDataList(newQuizModel: QuizCategoryModel) {
        quizModel = newQuizModel
        notifyDataSetChanged()
    }
}
