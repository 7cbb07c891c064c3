/*
 * Loads one stored result for the analysis screen through ResultRepository.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository
import javax.inject.Inject

@HiltViewModel
class ResultAnalysisViewModel @Inject constructor(
    private val resultRepository: ResultRepository
) : ViewModel() {
    fun fetchSingleResult(resultId: Long): LiveData<ResultModel> {
        // A resultId of -1L selects the most recent result, and any other id is looked up
        // directly.
        return if (resultId != -1L) resultRepository.fetchSingleResult(resultId) else
            resultRepository.fetchLatestSingleResult()
    }
}
