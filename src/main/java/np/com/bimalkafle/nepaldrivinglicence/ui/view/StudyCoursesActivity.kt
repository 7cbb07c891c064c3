/*
 * Shows up to six course cards built from the course list the view model supplies, each with a
 * fixed icon chosen by its position. onCreate inflates the layout, shows a progress dialog and
 * observes the LiveData. Each emission fills the cards through setEachItemView and hides the
 * dialog. Tapping a card opens the question-answer screen with that card's position and header
 * text.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityStudyCoursesBinding
import np.com.bimalkafle.nepaldrivinglicence.databinding.StudyCoursesSingleItemBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.StudyCoursesViewModel

/*
* Activity that shows the study course topics, one card per course
*/
@AndroidEntryPoint(AppCompatActivity::class)
class StudyCoursesActivity : Hilt_StudyCoursesActivity() {
    lateinit var binding: ActivityStudyCoursesBinding
    lateinit var viewModel: StudyCoursesViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudyCoursesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //initialization
        viewModel = ViewModelProvider(this).get(StudyCoursesViewModel::class.java)
        UiUtil.setActivityActionBar(this)

        // Stays visible until the first emission reaches the observer; an empty list still hides
        // it.
        UiUtil.showProgressDialog(this)
        viewModel.getAllCourses().observe(this, Observer {
            // Only positions 0 to 5 have a card and an icon, so items past the sixth are ignored,
            // and with fewer than six items the remaining cards keep their layout defaults.
            for (index in it.indices)
            {
                when(index)
                {
                    0 -> setEachItemView(it[0], binding.item0, 0, R.drawable.driving)
                    1 -> setEachItemView(it[1], binding.item1, 1, R.drawable.law)
                    2 -> setEachItemView(it[2], binding.item2, 2, R.drawable.mechanic)
                    3 -> setEachItemView(it[3], binding.item3, 3, R.drawable.pollution)
                    4 -> setEachItemView(it[4], binding.item4, 4, R.drawable.accident)
                    5 -> setEachItemView(it[5], binding.item5, 5, R.drawable.road_signs)
                }
            }
            UiUtil.hideProgressDialog()
        })
    }

    /**
     * Fills one card: the header is the title followed by numberOfQuestionToAsk in brackets,
     * formatted by number_format, and the subheader shows the size of the questions list. The same
     * header string and the position are passed to the next screen on click.
     */
    private fun setEachItemView(single_quiz: QuizCategoryModel, studyCoursesSingleItemBinding: StudyCoursesSingleItemBinding, index: Int, resource_id: Int)
    {
        val quiz_text = single_quiz.title + " (" + studyCoursesSingleItemBinding.card.context.getString(R.string.number_format, single_quiz.numberOfQuestionToAsk) + ")"
        studyCoursesSingleItemBinding.headerTextview.text = quiz_text//title+number of questions to ask
        studyCoursesSingleItemBinding.subheaderTextview.text = getString(R.string.total_questions_label, single_quiz.questions.size)//total number of questions
        studyCoursesSingleItemBinding.indicatorImageView.setImageResource(resource_id)



        studyCoursesSingleItemBinding.card.setOnClickListener {
            //open the question answer screen of the selected course
            UiUtil.openStudyCoursesQuestionAnswerActivity(this, index, quiz_text)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
