/*
 * Shows the analysis of one saved quiz result, chosen by the "result_id" extra: the action bar
 * subtitle shows when the quiz was taken, a pass/fail heading and subhead, a score text with a
 * progress bar, and a list of the questions. onCreate builds the ad request, asks the view model
 * for the result and registers an observer, then sets up the list. The observer fills every view
 * and hands the result to the list adapter. The ad request and the adapter are fields because
 * setupRecyclerView and the observer both use them.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.adapter.ResultAnalysisAdapter_Ads
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.formatAsTimeStamp
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.percentProgress
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityResultAnalysisActivityBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.ResultAnalysisViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class ResultAnalysisActivity : Hilt_ResultAnalysisActivity() {
    private lateinit var binding: ActivityResultAnalysisActivityBinding
    private lateinit var resultAnalysisViewModel: ResultAnalysisViewModel
    /**
     * Built once in onCreate and passed to the list adapter, so it must be set before
     * setupRecyclerView runs.
     */
    private lateinit var mAdRequest: AdRequest
    private lateinit var resultAnalysisAdapter: ResultAnalysisAdapter_Ads

    // Lifecycle methods________________________________________________________________________________________________________________________________
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultAnalysisActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiUtil.setActivityActionBar(this)

        //AdMob Init
        mAdRequest = AdRequest.Builder().build()

        // Fetched through ViewModelProvider with this activity as owner, so the view model is tied
        // to this activity's lifecycle.
        resultAnalysisViewModel = ViewModelProvider(this).get(ResultAnalysisViewModel::class.java)
        // Hidden only when a non-null result arrives, so a null result leaves the dialog showing.
        UiUtil.showProgressDialog(this)

        // A missing extra gives -1L, which is passed on to the view model unchanged.
        val resultId = intent.getLongExtra("result_id", -1L)
        // The callback uses resultAnalysisAdapter, which is only set by setupRecyclerView at the
        // end of onCreate; a callback before that would hit an unset lateinit field.
        resultAnalysisViewModel.fetchSingleResult(resultId).observe(this) { result ->
            result?.let {
                UiUtil.hideProgressDialog()
                //set action bar subtitle to the time stamp
                supportActionBar?.subtitle = it.quizTime.formatAsTimeStamp(this)
                // Replaces the empty ResultModel the adapter was created with.
                resultAnalysisAdapter.updateDataList(it)

                // Pass or fail comes from AppUtil.isTestPassed with the score and the number of
                // questions, and it picks both the heading and the subhead below.
                val passed =
                    AppUtil.isTestPassed(result.score, result.questions.size)
                val totalQuestions = result.questions.size
                val correctAnswersCount = result.score
                binding.resultProgressText.text =
                    getString(R.string.result_progress_text, correctAnswersCount, totalQuestions)

                val resultTextRes =
                    if (passed) R.string.passed_indicator else R.string.failed_indicator
                binding.passFailIndicatorTextview.text = getString(resultTextRes)

                val subheadTextRes =
                    if (passed) R.string.passed_subhead else R.string.failed_subhead
                binding.passFailSubheadTextview.text = getString(subheadTextRes)

                // This is the score text left on screen. Each number goes through number_format,
                // so 18 correct out of 25 shows as the two formatted numbers joined by "/".
                binding.resultProgressText.text =
                    "${getString(R.string.number_format, result.score)}/${
                        getString(
                            R.string.number_format,
                            result.questions.size
                        )
                    }"
                // Fills the bar from the same two numbers, for example 18 and 25.
                binding.resultProgressIndicator.percentProgress(result.score, result.questions.size)
            }
        }
        setupRecyclerView()
    }
    //_________________________________________________________________________________________________________________________________________________

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.resultAnalysisRecyclerview.layoutManager = layoutManager
        // Starts from an empty ResultModel; the observer fills it later through updateDataList.
        resultAnalysisAdapter = ResultAnalysisAdapter_Ads(ResultModel(),mAdRequest)
        //suppress recyclerview layout
        binding.resultAnalysisRecyclerview.suppressLayout(true)
        binding.resultAnalysisRecyclerview.adapter = resultAnalysisAdapter
    }

    /**
     * Makes the action bar Up arrow act like the back button, which leaves this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true // Indicate that the event has been handled
    }
}
