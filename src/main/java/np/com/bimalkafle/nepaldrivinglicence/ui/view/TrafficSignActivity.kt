/*
 * Shows traffic-sign questions in a two-column grid. onCreate binds the layout, gets
 * TrafficSignViewModel, shows a progress dialog and observes the list the ViewModel posts. Each
 * delivered list replaces the adapter's data and hides the dialog. setupRecyclerView must have run
 * before the first delivery, because the observer uses the adapter it creates.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.adapter.TrafficSignAdapter
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityTrafficSignBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.TrafficSignViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class TrafficSignActivity : Hilt_TrafficSignActivity() {
    private lateinit var binding: ActivityTrafficSignBinding
    private lateinit var viewModel: TrafficSignViewModel
    private lateinit var adapter: TrafficSignAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrafficSignBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiUtil.setActivityActionBar(this)

        viewModel = ViewModelProvider(this)[TrafficSignViewModel::class.java]

        // Show progress dialog while fetching data
        UiUtil.showProgressDialog(this)

        // Observe LiveData and update the adapter data when data changes
        viewModel.fetchTrafficSignsQuestions().observe(this) { dataList ->
            adapter.updateDataList(dataList)
            // Dismiss progress dialog once data is loaded
            UiUtil.hideProgressDialog()
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        adapter = TrafficSignAdapter(emptyList())
        binding.recyclerView.suppressLayout(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is routed to back handling, and returning true marks the event as handled.
        onBackPressed()
        return true
    }
}
