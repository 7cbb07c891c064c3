/*
 * Provides the traffic-sign questions from QuizRepository as LiveData for TrafficSignActivity.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository
import javax.inject.Inject

@HiltViewModel
class TrafficSignViewModel @Inject constructor(private val quizRepository: QuizRepository) :
    ViewModel() {
    private val _questionList = MutableLiveData<List<QuestionModel>>()
    var questionList: LiveData<List<QuestionModel>> = _questionList

    fun fetchTrafficSignsQuestions(): LiveData<List<QuestionModel>> {
        // The list is fetched on the calling thread and then posted. Observers, such as the
        // activity that hides its progress dialog on delivery, receive it later on the main
        // thread.
        _questionList.postValue(quizRepository.getTrafficSignQuestions())
        return questionList
    }
}
