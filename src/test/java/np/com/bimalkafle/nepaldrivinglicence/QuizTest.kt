package np.com.bimalkafle.nepaldrivinglicence

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.laidOut
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.pastOnBoarding
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.row
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.waitUntil
import np.com.bimalkafle.nepaldrivinglicence.data.local.AppDatabase
import np.com.bimalkafle.nepaldrivinglicence.data.local.entity.ResultEntity
import np.com.bimalkafle.nepaldrivinglicence.data.remote.QuizApi
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.QuizActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.ResultAnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val app = RuntimeEnvironment.getApplication()
    private val categories by lazy { QuizApi().getQuizJsonData(app) }
    private val white by lazy { app.getColor(R.color.text_white) }
    private val black by lazy { app.getColor(R.color.text_black) }

    @Before
    fun setUp() = pastOnBoarding()

    @Test
    fun mockTestAsksOneQuestionPerCategory_savesTheScore_thenShowsItsAnalysis() {
        val main = launch() as MainActivity
        main.binding.startMockTest.performClick()
        val quiz = openQuiz(main)
        val instructions = quiz.binding.instructionView
        assertEquals("Total questions: 6", instructions.instructionTotalQuestionLabel.text)
        assertEquals("Total time: 30 minutes", instructions.instructionTotalTimeLabel.text)

        instructions.startBtn.performClick()
        assertEquals(View.GONE, instructions.root.visibility)
        assertEquals(View.VISIBLE, quiz.binding.quizQuestionGroup.visibility)
        val first = quiz.currentRow()
        first.button(R.id.btn_next).performClick()
        assertEquals(app.getString(R.string.select_answer_warning), ShadowToast.getTextOfLatestToast())
        assertEquals("Question 1 of 6", quiz.binding.questionIndicatorTextview.text)

        val asked = (0 until 6).map { position ->
            val row = quiz.currentRow()
            val question = row.question()
            assertTrue(question in categories[position].questions)
            // Questions 2 and 5 answered wrong, the rest right: 4 of 6 passes.
            val pick = if (position == 1 || position == 4) question.correctIndex % 4 + 1 else question.correctIndex
            val button = row.option(pick)
            button.performClick()
            assertEquals(white, button.currentTextColor)
            assertEquals(black, row.option(pick % 4 + 1).currentTextColor)
            if (position == 5) {
                assertEquals(app.getString(R.string.button_label_submit_view_result), row.button(R.id.btn_next).text)
            }
            row.button(R.id.btn_next).performClick()
            question to pick
        }

        val stored = storedResults().single()
        assertEquals(-1, stored.testIndex)
        assertEquals(4, stored.score)
        val analysis = showResult(quiz)
        assertEquals("Mock test", analysis.supportActionBar!!.title)
        assertEquals("4/6", analysis.text(R.id.result_progress_text))
        assertEquals(app.getString(R.string.passed_indicator), analysis.text(R.id.pass_fail_indicator_textview))
        asked.forEachIndexed { position, (question, pick) ->
            val row = analysis.findViewById<RecyclerView>(R.id.result_analysis_recyclerview).row(position + position / 5)
            val hint = row.findViewById<TextView>(R.id.question_hint_textview)
            val right = pick == question.correctIndex
            assertEquals(app.getString(if (right) R.string.hint_correct else R.string.hint_wrong, position + 1), hint.text)
            assertEquals(app.getColor(if (right) R.color.text_green else R.color.text_red), hint.currentTextColor)
            (1..4).forEach { option ->
                val marked = option == pick || option == question.correctIndex
                assertEquals(if (marked) white else black, row.option(option).currentTextColor)
            }
            val image = row.findViewById<ImageView>(R.id.question_image_view)
            assertEquals(if (question.hasImage) View.VISIBLE else View.GONE, image.visibility)
            if (question.hasImage) {
                assertEquals(signId(question.index), shadowOf(image.drawable).createdFromResId)
            }
        }
    }

    @Test
    fun timerRunningOutSavesTheAnswersSoFarAndShowsTheAnalysis() {
        val main = launch() as MainActivity
        main.binding.startMockTest.performClick()
        val quiz = openQuiz(main)
        quiz.binding.instructionView.startBtn.performClick()
        val row = quiz.currentRow()
        row.option(row.question().correctIndex).performClick()
        row.button(R.id.btn_next).performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals(1, storedResults().single().score)
        val analysis = showResult(quiz)
        assertEquals("1/6", analysis.text(R.id.result_progress_text))
        assertEquals(app.getString(R.string.failed_indicator), analysis.text(R.id.pass_fail_indicator_textview))
        val unanswered = analysis.findViewById<RecyclerView>(R.id.result_analysis_recyclerview).row(1).findViewById<TextView>(R.id.question_hint_textview)
        assertEquals(app.getString(R.string.hint_not_answered, 2), unanswered.text)
    }

    @Test
    fun backAsksToQuit_cancelStays_quitLeaves() {
        val main = launch() as MainActivity
        main.binding.startMockTest.performClick()
        val quiz = openQuiz(main)
        quiz.onBackPressed()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertFalse(quiz.isFinishing)
        quiz.onBackPressed()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(quiz.isFinishing)
    }

    private fun openQuiz(main: MainActivity): QuizActivity {
        val quiz = main.next() as QuizActivity
        shadowOf(Looper.getMainLooper()).idle()
        return quiz
    }

    /** The question on screen: the quiz scrolls its list itself. */
    private fun QuizActivity.currentRow(): View =
        binding.questionRecyclerView.laidOut().layoutManager!!.getChildAt(0)!!

    private fun storedResults(): List<ResultEntity> {
        var results: List<ResultEntity>? = null
        AppDatabase.getInstance(app).resultDao().getAllResultsDescending().observeForever { results = it }
        waitUntil { !results.isNullOrEmpty() }
        return results!!
    }

    /** After the four-second wait the quiz opens the latest result's analysis and closes. */
    private fun showResult(quiz: QuizActivity): ResultAnalysisActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(quiz.isFinishing)
        val analysis = quiz.next() as ResultAnalysisActivity
        waitUntil { analysis.text(R.id.result_progress_text).isNotEmpty() }
        return analysis
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun signId(index: Int) = app.resources.getIdentifier("sign_$index", "drawable", app.packageName)

    private fun View.button(id: Int) = findViewById<Button>(id)

    /** The button of a 1-based option index. */
    private fun View.option(index: Int) = button(listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3)[index - 1])

    /** The question a row shows: by its text, and for sign questions by their image. */
    private fun View.question(): QuestionModel {
        val text = findViewById<TextView>(R.id.question_textview).text.toString()
        val image = findViewById<ImageView>(R.id.question_image_view)
        return categories.flatMap { it.questions }.single {
            it.question == text && (!it.hasImage || shadowOf(image.drawable).createdFromResId == signId(it.index))
        }
    }
}
