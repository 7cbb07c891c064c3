/*
 * Publishes the repository's full list of quiz categories for the study courses screen.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel
import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository
import javax.inject.Inject

@HiltViewModel
class StudyCoursesViewModel @Inject constructor(
    private val quizRepository: QuizRepository,
) : ViewModel() {
    val _questionData = MutableLiveData<List<QuizCategoryModel>>()
    val questionData: LiveData<List<QuizCategoryModel>> = _questionData

    fun getAllCourses(): LiveData<List<QuizCategoryModel>> {
        // The list is posted asynchronously, so questionData may still be empty when returned;
        // repeated calls post the list again to the same LiveData.
        _questionData.postValue(quizRepository.quizCategoryList)
        return questionData
    }
}
