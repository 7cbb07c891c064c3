/*
 * Exposes practice sets and their stored results to the UI, both taken from QuizRepository.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.PracticeSetModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository
import javax.inject.Inject

@HiltViewModel
class PracticeSetListViewModel @Inject constructor(
    private val quizRepository: QuizRepository
) : ViewModel() {
    private var _practiceSets = MutableLiveData<List<PracticeSetModel>>()
    private var practiceSets: LiveData<List<PracticeSetModel>> = _practiceSets

    fun fetchPracticeSets(): LiveData<List<PracticeSetModel>> {
        // postValue hands the list over asynchronously, so the returned LiveData may still be
        // empty at return; observers get it on the main thread, and each call posts the repository
        // list again.
        _practiceSets.postValue(quizRepository.getPracticeTestAll())
        return practiceSets
    }

    fun getResultModels(): LiveData<List<ResultModel>> {
        return quizRepository.getResultForPracticeSets()
    }

}
