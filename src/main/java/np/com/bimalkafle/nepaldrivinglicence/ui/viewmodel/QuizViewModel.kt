/*
 * Runs one quiz. fetchQuestions loads the question list, addAllQuestionToResult copies the
 * questions into a ResultModel keyed by position, and onNextQuestionClicked records each answer
 * and advances an internal index. After the last question the answers are scored against
 * correctIndex and the ResultModel is saved in the background. fetchQuestions must be called, and
 * its LiveData must hold a value, before onNextQuestionClicked.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.repository.QuizRepository
import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository
import javax.inject.Inject

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val quizRepository: QuizRepository,
    private val resultRepository: ResultRepository
) :
    ViewModel() {

    private var _currentQuestionIndex = 0
    private var _resultModel = ResultModel()
    val currentQuestionIndex: Int
        get() = _currentQuestionIndex

    /**
     * Holds an empty placeholder until fetchQuestions replaces it with the repository's LiveData.
     */
    private var questionList: LiveData<List<QuestionModel>> = MutableLiveData<List<QuestionModel>>()

    private fun addResult(position: Int, selectedIndex: Int) {
        _resultModel.answers.put(position, selectedIndex)
    }

    fun addAllQuestionToResult(questionModels: List<QuestionModel>, testIndex: Int) {
        _resultModel.testIndex = testIndex
        questionModels.forEachIndexed { index, questionModel ->
            _resultModel.questions.put(index, questionModel)
        }
    }

    fun fetchQuestions(testIndex: Int): LiveData<List<QuestionModel>> {
        // Set the LiveData
        questionList = quizRepository.fetchQuestions(testIndex)
        return questionList
    }

    fun onNextQuestionClicked(currentQuestionIndex: Int, selectedIndex: Int): Boolean {
        addResult(currentQuestionIndex, selectedIndex)
        // The bound check uses the internal index, not the argument. With 5 questions, indexes 0
        // to 3 advance and return true, while at index 4 the answer is recorded, the result saved
        // and false returned. The !! throws if no question list has been delivered yet.
        return if (_currentQuestionIndex < (questionList.value!!.size - 1)) {
            // Move to the next question
            _currentQuestionIndex++
            true
        } else {
            // This was the last question, save the result
            saveAllResult()
            false
        }
    }

    fun saveAllResult() {
        // calculate the score
        // iterate result set and increment score if correct
        for ((key, questionModel) in _resultModel.questions) {
            val correctAnswer = questionModel.correctIndex
            val answerIndex = _resultModel.answers[key]
            // Unanswered questions have no entry in answers and so add nothing to score.
            if (answerIndex != null && correctAnswer == answerIndex) {
                _resultModel.score = _resultModel.score + 1
            }
        }
        // Save the result
        viewModelScope.launch(Dispatchers.IO) {
            try {
                resultRepository.saveResult(_resultModel)
            } catch (ex: Exception) {
                // Failures while saving are ignored
            }
        }
    }
}
