/*
 * Hands the UI the repository's LiveData of all stored results, with no caching or transformation,
 * so each fetchResults call returns whatever ResultRepository.fetchAllResults gives.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository
import javax.inject.Inject

@HiltViewModel
class ResultListViewModel @Inject constructor(
    private val resultRepository: ResultRepository
) : ViewModel() {
    fun fetchResults(): LiveData<List<ResultModel>> {
        return resultRepository.fetchAllResults()
    }
}
