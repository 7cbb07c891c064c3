/*
 * Drives the mock test from the main screen: startMockTest opens QuizActivity behind its
 * instruction panel, the panel's start button reveals the questions, and answers are given row by
 * row. Each test then checks what was saved and what the analysis screen shows. The three cases
 * are a full run with a known score, a run cut short by the 30 minute timer, and the quit dialog
 * on back.
 */
package np.com.bimalkafle.nepaldrivinglicence

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.answerAll
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.categories
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.currentRow
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.option
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.pastOnBoarding
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.question
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.row
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.showResult
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.signId
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.storedResults
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.text
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.QuizActivity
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
    private val white by lazy { app.getColor(R.color.text_white) }
    private val black by lazy { app.getColor(R.color.text_black) }

    /**
     * Runs before every test so that launch() gives a main screen that stays open, instead of
     * forwarding to on-boarding as a first launch does.
     */
    @Before
    fun setUp() = pastOnBoarding()

    private fun startMockTest(): QuizActivity {
        val main = launch() as MainActivity
        main.binding.startMockTest.performClick()
        return main.next() as QuizActivity
    }

    @Test
    fun mockTestAsksOneQuestionPerCategory_savesTheScore_thenShowsItsAnalysis() {
        val quiz = startMockTest()
        val instructions = quiz.binding.instructionView
        assertEquals("Total questions: 6", instructions.instructionTotalQuestionLabel.text)
        assertEquals("Total time: 30 minutes", instructions.instructionTotalTimeLabel.text)
        instructions.startBtn.performClick()
        assertEquals(View.GONE, instructions.root.visibility)
        assertEquals(View.VISIBLE, quiz.binding.quizQuestionGroup.visibility)
        val first = quiz.currentRow()
        // Tapping Next with no option selected must not advance: a warning toast appears and the
        // indicator still reads question 1.
        first.findViewById<Button>(R.id.btn_next).performClick()
        assertEquals(app.getString(R.string.select_answer_warning), ShadowToast.getTextOfLatestToast())
        assertEquals("Question 1 of 6", quiz.binding.questionIndicatorTextview.text)
        first.option(2).performClick()
        // Selecting option 2 turns only that option white, while option 1 keeps the black default.
        assertEquals(white, first.option(2).currentTextColor)
        assertEquals(black, first.option(1).currentTextColor)

        // Questions 2 and 5 answered wrong, the rest right: 4 of 6 passes.
        val asked = quiz.answerAll { position, question ->
            assertTrue(question in categories[position].questions)
            // The lambda gets each question's position and returns the option to pick for it. At
            // position 5, the last of six, Next must already carry the submit label.
            if (position == 5) {
                assertEquals(app.getString(R.string.button_label_submit_view_result), quiz.currentRow().findViewById<Button>(R.id.btn_next).text)
            }
            // This gives a wrong pick that stays in 1..4: correctIndex 4 gives 4 % 4 + 1 = 1, and
            // correctIndex 2 gives 3. So positions 1 and 4 are wrong and the stored score is 4 of
            // 6.
            if (position == 1 || position == 4) question.correctIndex % 4 + 1 else question.correctIndex
        }

        val stored = storedResults().single()
        assertEquals(-1, stored.testIndex)
        assertEquals(4, stored.score)
        val analysis = quiz.showResult()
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
            // The image view is hidden for text-only questions. When shown, it must be built from
            // the drawable that signId gives for the question's index.
            assertEquals(if (question.hasImage) View.VISIBLE else View.GONE, image.visibility)
            if (question.hasImage) {
                assertEquals(signId(question.index), shadowOf(image.drawable).createdFromResId)
            }
        }
    }

    @Test
    fun timerRunningOutSavesTheAnswersSoFarAndShowsTheAnalysis() {
        val quiz = startMockTest()
        quiz.binding.instructionView.startBtn.performClick()
        val row = quiz.currentRow()
        row.option(row.question().correctIndex).performClick()
        row.findViewById<Button>(R.id.btn_next).performClick()

        // Advances the main looper by the full 30 minutes from the instructions. The timer then
        // fires and saves the result with only the first question answered, scoring 1 of 6.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        assertEquals(1, storedResults().single().score)
        val analysis = quiz.showResult()
        assertEquals("1/6", analysis.text(R.id.result_progress_text))
        assertEquals(app.getString(R.string.failed_indicator), analysis.text(R.id.pass_fail_indicator_textview))
        // Row 1 is the second question, which was never answered, and its hint takes the one-based
        // number 2.
        val unanswered = analysis.findViewById<RecyclerView>(R.id.result_analysis_recyclerview).row(1)
        assertEquals(app.getString(R.string.hint_not_answered, 2), unanswered.findViewById<TextView>(R.id.question_hint_textview).text)
    }

    @Test
    fun backAsksToQuit_cancelStays_quitLeaves() {
        val quiz = startMockTest()
        // The first back press shows a confirm dialog, and its negative button dismisses it while
        // the quiz stays open.
        quiz.onBackPressed()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertFalse(quiz.isFinishing)
        quiz.onBackPressed()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive button's effect is checked only after idling the main looper, so anything
        // it posted has run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(quiz.isFinishing)
    }
}
