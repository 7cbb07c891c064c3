/*
 * Lists the questions and answers of one course, chosen by the integer extra quiz_model_id, in a
 * RecyclerView whose adapter also takes an AdRequest. onCreate builds the ad request, sets up the
 * action bar and view model, starts observing the course, and then creates the adapter with an
 * empty model. Each non-null course it receives hides the progress dialog, sets the action bar
 * subtitle and is handed to the adapter.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.adapter.StudyCoursesQuestionAnswerAdapter_Ads
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityStudyCoursesQuestionAnswersBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.StudyCoursesQuestionAnswerViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class StudyCoursesQuestionAnswersActivity : Hilt_StudyCoursesQuestionAnswersActivity() {
    private  lateinit var binding: ActivityStudyCoursesQuestionAnswersBinding
    private  lateinit var viewModel: StudyCoursesQuestionAnswerViewModel
    private lateinit var adapter: StudyCoursesQuestionAnswerAdapter_Ads
    private  lateinit var mAdRequest : AdRequest
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStudyCoursesQuestionAnswersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built before setupRecyclerView because the adapter constructor takes it.
        mAdRequest = AdRequest.Builder().build()

        UiUtil.setActivityActionBar(this)
        viewModel = ViewModelProvider(this).get(StudyCoursesQuestionAnswerViewModel::class.java)

        // A missing extra yields -1, which is passed to the view model as is.
        val quiz_model_id = intent.getIntExtra("quiz_model_id", -1)
        UiUtil.showProgressDialog(this)
        // LiveData delivers only once the activity is started, so by then setupRecyclerView below
        // has assigned adapter. A null value leaves the progress dialog showing.
        viewModel.fetchSingleQuizModel(quiz_model_id).observe(this, Observer { single_quiz ->
            if(single_quiz != null)
            {
                UiUtil.hideProgressDialog()
                //set action bar subtitle
                val total_question = single_quiz.questions.size
                // Requires a non-empty questions list. The subtitle joins the total, the first
                // index and the last index: for 25 questions indexed 26 to 50 it shows 25, 26 and
                // 50 through number_format, with the question and "to" labels between them.
                val range_from = single_quiz.questions[0].index
                val range_to = single_quiz.questions[single_quiz.questions.size-1].index
                val action_bar_subtitle = getString(R.string.number_format, total_question) + getString(R.string.label_small_questions) + " ( " + getString(R.string.number_format, range_from) + getString(R.string.label_small_to) + getString(R.string.number_format, range_to) + " )"
                supportActionBar?.subtitle = action_bar_subtitle

                //update adapter data
                adapter.updateDataList(single_quiz)
            }
        })

        setupRecyclerView()

    }

    private fun setupRecyclerView()
    {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerview.layoutManager = linearLayoutManager
        adapter = StudyCoursesQuestionAnswerAdapter_Ads(QuizCategoryModel(), mAdRequest)//initialize with empty data
        // Layout passes are suppressed before the adapter is attached, and nothing in this class
        // lifts the suppression.
        binding.recyclerview.suppressLayout(true)
        binding.recyclerview.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
