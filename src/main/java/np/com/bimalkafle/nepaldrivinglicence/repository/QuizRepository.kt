/*
 * Builds question lists for mock and practice tests from quiz categories loaded once at
 * construction, and exposes stored practice-set results. Every builder reads the shared category
 * list: mock tests take a random slice of each category, practice sets take fixed slices by set
 * index, and traffic-sign questions come from the last category. fetchQuestions posts its list
 * into one shared LiveData.
 */
package np.com.bimalkafle.nepaldrivinglicence.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import np.com.bimalkafle.nepaldrivinglicence.core.Constants
import np.com.bimalkafle.nepaldrivinglicence.core.util.JsonUtil
import np.com.bimalkafle.nepaldrivinglicence.data.local.AppDatabase
import np.com.bimalkafle.nepaldrivinglicence.data.local.dao.ResultDao
import np.com.bimalkafle.nepaldrivinglicence.data.remote.QuizApi
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.PracticeSetModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.LiveDataTransform

class QuizRepository(private val context: Context) {

    private val resultDao: ResultDao = AppDatabase.getInstance(context).resultDao()

    /**
     * This one LiveData is reused by every fetchQuestions call, so observers of an earlier call
     * also receive later lists.
     */
    private val _questionList = MutableLiveData<List<QuestionModel>>()
    val quizCategoryList: List<QuizCategoryModel>
        get() = _quizCategoryList

    private var _quizCategoryList: List<QuizCategoryModel> = listOf()

    /*fetch the json data from Quiz API*/
    init {
        // The init block must stay below the _quizCategoryList declaration: initializers run in
        // textual order, so an earlier init would have its loaded list overwritten by listOf().
        _quizCategoryList = getQuizJsonData()
    }

    fun getTrafficSignQuestions(): List<QuestionModel> {
        var list: MutableList<QuestionModel> = mutableListOf()
        // Reads only the last category and keeps questions whose index is 416 or higher; an empty
        // category list makes last() throw NoSuchElementException.
        _quizCategoryList.last().questions.forEach { questionModel ->
            if (questionModel.index >= 416)
                list.add(questionModel)
        }
        return list
    }

    fun fetchQuestions(testIndex: Int): LiveData<List<QuestionModel>> {
        var questions: List<QuestionModel>
        if (testIndex == Constants.TYPE_MOCK_TEST) {
            //request for mock test
            questions = getRandomMockTest()
        } else {
            //request for practice test
            questions = getPracticeTestByIndex(testIndex)
        }
        // postValue delivers on the main thread later, so the returned LiveData may not yet hold
        // this list when the method returns.
        _questionList.postValue(questions)
        return _questionList
    }

    /*returns list of {numberOfQuestionToAsk} question from each category */
    private fun getRandomMockTest(): List<QuestionModel> {
        val questions = mutableListOf<QuestionModel>()
        _quizCategoryList.forEach {
            // take returns the whole shuffled list when a category has fewer questions than
            // numberOfQuestionToAsk.
            questions.addAll(it.questions.shuffled().take(it.numberOfQuestionToAsk))
        }
        return questions
    }

    fun getPracticeTestAll(): List<PracticeSetModel> {
        //Generates 30 practice sets of questions.
        return (0 until Constants.TOTAL_SETS).map {
            PracticeSetModel(questions = getPracticeTestByIndex(it))
        }
    }

    fun getResultForPracticeSets(): LiveData<List<ResultModel>> {
        return LiveDataTransform.map(resultDao.getAllResultsDescending()){
            // Results with a negative testIndex are dropped; the rest keep the DAO's descending
            // order.
            it.filter { entity -> entity.testIndex >= 0 }.map { entity -> JsonUtil(context).resultEntityToModel(entity) }
        }
    }

    private fun getPracticeTestByIndex(setIndex: Int): List<QuestionModel> {
        var questions: MutableList<QuestionModel> = mutableListOf()
        if (setIndex != Constants.TYPE_MOCK_TEST) {
            _quizCategoryList.forEach {
                var fromIndex = 0
                var toIndex = 0
                // Sets below 15 slice from the start and later sets from the reversed list: with
                // numberOfQuestionToAsk 5, set 2 takes items 10 to 14, and set 17 takes items 10
                // to 14 of the reversed list, the 11th to 15th from the end. A category too short
                // for the slice makes subList throw IndexOutOfBoundsException.
                if (setIndex < 15) {
                    fromIndex = setIndex * it.numberOfQuestionToAsk
                } else {
                    fromIndex = (setIndex - 15) * it.numberOfQuestionToAsk
                }
                //Note: The toIndex is exclusive
                toIndex = fromIndex + it.numberOfQuestionToAsk
                questions.addAll(
                    if (setIndex < 15)
                        it.questions.subList(fromIndex, toIndex)
                    else
                        it.questions.reversed().subList(fromIndex, toIndex)
                )
            }
        }
        return questions
    }

    private fun getQuizJsonData(): List<QuizCategoryModel> {
        return QuizApi().getQuizJsonData(context)
    }

}
