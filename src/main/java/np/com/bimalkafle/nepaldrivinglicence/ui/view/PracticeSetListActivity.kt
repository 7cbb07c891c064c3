/*
 * Shows the list of practice sets, each marked with its attempt, pass and fail counts and whether
 * it is locked, plus an overall progress line. onCreate shows a progress dialog, then observes two
 * LiveData streams from the view model: the set list, which fills modelList, and the saved
 * results, which recount and relock those same objects. The adapter is built in setupRecyclerView
 * at the end of onCreate; LiveData only delivers values once the activity is started, so both
 * observers find it ready. The result observer depends on modelList already being filled.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.adapter.PracticeSetAdapter_Ads
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.percentProgress
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.PracticeSetModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityPracticeSetListBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.PracticeSetListViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class PracticeSetListActivity : Hilt_PracticeSetListActivity() {

    private lateinit var binding: ActivityPracticeSetListBinding
    private lateinit var practiceSetListViewModel: PracticeSetListViewModel
    private lateinit var practiceSetAdapter: PracticeSetAdapter_Ads
    private var modelList: List<PracticeSetModel> = listOf()
    private lateinit var mAdRequest: AdRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeSetListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mAdRequest = AdRequest.Builder().build()
        UiUtil.setActivityActionBar(this)
        practiceSetListViewModel =
            ViewModelProvider(this).get(PracticeSetListViewModel::class.java)
        UiUtil.showProgressDialog(this)

        /*
        SET LIST
        */
        practiceSetListViewModel.fetchPracticeSets().observe(this) {
            // Null emissions are ignored, so the progress dialog stays up until a non-null list
            // arrives.
            if (it != null) {
                modelList = it
                practiceSetAdapter.updateDataList(modelList)
                UiUtil.hideProgressDialog()
            }
        }
        /*
        RESULT THINGS*/
        practiceSetListViewModel.getResultModels().observe(this) {
            // The counts are made afresh from every emission, so a result saved later does not
            // add the earlier ones again. Results that arrive before the set list are skipped.
            // Each testIndex must be a valid position in modelList.
            if (modelList.isEmpty()) return@observe
            modelList.forEach { set ->
                set.attempted = 0
                set.passed = 0
                set.failed = 0
            }
            // A null result emission would throw here; an empty one leaves every count at zero.
            for (result in it!!) {
                this.modelList[result.testIndex].attempted = this.modelList[result.testIndex].attempted + 1
                // AppUtil decides pass or fail from the score and the number of questions; any
                // result that does not pass counts as failed.
                if (AppUtil.isTestPassed(result.score, result.questions.size)) {
                    this.modelList[result.testIndex].passed = this.modelList[result.testIndex].passed + 1
                } else {
                    this.modelList[result.testIndex].failed = this.modelList[result.testIndex].failed + 1
                }
            }
            //LOCKING THINGS
            this.modelList[0].locked = false
            var currentIndexToStart = 0
            for (index in 1 until modelList.size) {
                // A set opens only when the set before it has been passed at least once. For
                // example, passed counts [1, 2, 0, 0] give locked [false, false, false, true], so
                // currentIndexToStart ends at 2.
                this.modelList[index].locked = this.modelList[index - 1].passed <= 0
                if (!this.modelList[index].locked) currentIndexToStart = index
            }
            // Shows the highest unlocked index against the total, for example 2 of 4.
            binding.completionIndicator.text = getString(
                R.string.completion_indicator,
                currentIndexToStart,
                modelList.size
            )
            binding.resultSummaryLinearProgress.percentProgress(
                currentIndexToStart,
                modelList.size
            )
            practiceSetAdapter.updateDataList(this.modelList)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this)
        binding.resultListRecyclerview.layoutManager = mLayoutManager
        // Starts empty, and the fetch observer fills it later.
        practiceSetAdapter = PracticeSetAdapter_Ads(listOf(), mAdRequest)
        // Layout is suppressed on the list while it is set up.
        binding.resultListRecyclerview.suppressLayout(true)
        binding.resultListRecyclerview.adapter = practiceSetAdapter
    }


    /**
     * The toolbar's up arrow acts the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
