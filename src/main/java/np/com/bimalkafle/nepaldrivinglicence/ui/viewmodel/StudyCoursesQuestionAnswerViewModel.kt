/*
 * Supplies one quiz category, picked by index from the repository's category list, to the study
 * question-answer screen.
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
class StudyCoursesQuestionAnswerViewModel @Inject constructor(
    private var quizRepository: QuizRepository
) : ViewModel() {
    private val _quizCategoryModel = MutableLiveData<QuizCategoryModel>()
    val quizCategoryModel: LiveData<QuizCategoryModel> = _quizCategoryModel

    fun fetchSingleQuizModel(index: Int): LiveData<QuizCategoryModel> {
        // Every call posts into the same LiveData, so a later call replaces the category seen by
        // all observers; the value arrives asynchronously after return.
        _quizCategoryModel.postValue(quizRepository.quizCategoryList[index])
        return quizCategoryModel
    }
}
