/*
 * Lists all saved quiz results under a summary of how many were completed, passed and failed, with
 * a progress bar for the passed share. onCreate shows a progress dialog, observes the view model's
 * results and then sets up the list. The observer works out the counts, fills the summary, and
 * then either gives the list to the adapter or shows the empty-state view.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.adapter.ResultListAdapter
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.percentProgress
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityResultListBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.ResultListViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class ResultListActivity : Hilt_ResultListActivity() {
    private lateinit var binding: ActivityResultListBinding
    private lateinit var resultListViewModel: ResultListViewModel
    private lateinit var resultListAdapter: ResultListAdapter

    // Lifecycle methods________________________________________________________________________________________________________________________________
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResultListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiUtil.setActivityActionBar(this)

        resultListViewModel = ViewModelProvider(this).get(ResultListViewModel::class.java)
        UiUtil.showProgressDialog(this)
        // The callback uses resultListAdapter, which is set by setupRecyclerView after this
        // registration, so it must not run before onCreate finishes.
        resultListViewModel.fetchResults().observe(this) { result ->
            result?.let {

                // Each result is checked with AppUtil.isTestPassed, once for passes and once for
                // fails, so passCount plus failCount always equals totalCount.
                val passCount = result.count { AppUtil.isTestPassed(it.score, it.questions.size) }
                val failCount = result.count { !AppUtil.isTestPassed(it.score, it.questions.size) }
                val totalCount = result.size
                binding.resultSummaryItemCompleted.text =
                    getString(R.string.number_format, totalCount)
                binding.resultSummaryItemPassed.text = getString(R.string.number_format, passCount)
                binding.resultSummaryItemFailed.text = getString(R.string.number_format, failCount)
                // The bar shows passes out of all results, for example 3 passed out of 5 attempts.
                binding.resultSummaryLinearProgress.percentProgress(passCount, totalCount)


                // An empty list leaves the adapter as it is and only shows the no-result view.
                if (result.isNotEmpty()) {
                    resultListAdapter.updateDataList(it)
                    binding.noResultListView.root.visibility = View.GONE
                } else {
                    binding.noResultListView.root.visibility = View.VISIBLE
                }
                // Runs after both branches, but only for a non-null list.
                UiUtil.hideProgressDialog()
            }
        }
        setupRecyclerView()
    }
    //_________________________________________________________________________________________________________________________________________________

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        binding.resultListRecyclerview.layoutManager = layoutManager
        // Starts with an empty list until the observer supplies results.
        resultListAdapter = ResultListAdapter(emptyList())
        //suppress recyclerview layout
        binding.resultListRecyclerview.suppressLayout(true)
        binding.resultListRecyclerview.adapter = resultListAdapter
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true // Indicate that the event has been handled
    }
}
