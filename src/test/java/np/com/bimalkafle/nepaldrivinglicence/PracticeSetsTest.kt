/*
 * Drives the practice-set flow through real activities under Robolectric: opening the list from
 * the main screen's first card, checking lock and completion icons, and playing a set to the end.
 * Each test starts from pastOnBoarding, so the result database is empty unless the test stores a
 * result first. The last test enters a quiz by index through UiUtil.openQuizActivity and checks
 * which questions that index selects.
 */
package np.com.bimalkafle.nepaldrivinglicence

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.answerAll
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.categories
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.pastOnBoarding
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.row
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.showResult
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.storeResult
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.storedResults
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.text
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.waitUntil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.PracticeSetListActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.QuizActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PracticeSetsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = pastOnBoarding()

    private fun openList(main: MainActivity): PracticeSetListActivity {
        // The first grid card must start PracticeSetListActivity; next() starts whatever activity
        // main started last.
        main.binding.gridCardView1.card.performClick()
        val list = main.next() as PracticeSetListActivity
        // Waits for the summary text before any icon or count is read, as waitUntil keeps idling
        // the main looper while background loading completes.
        waitUntil { list.text(R.id.completion_indicator).isNotEmpty() }
        return list
    }

    private fun PracticeSetListActivity.rows() = findViewById<RecyclerView>(R.id.result_list_recyclerview)

    /** The icon of practice set n (1-based): rows hold a banner after every five sets. */
    private fun PracticeSetListActivity.icon(set: Int) =
        shadowOf(rows().row(set - 1 + (set - 1) / 5).findViewById<ImageView>(R.id.locked_imageview).drawable).createdFromResId

    @Test
    fun listShowsThirtySetsWithBanners_onlyTheFirstOpen() {
        val main = launch() as MainActivity
        val list = openList(main)
        // 30 sets plus a banner after each block of five gives 30 + 6 = 36 rows, the last of them
        // a banner.
        assertEquals(36, list.rows().adapter!!.itemCount)
        val first = list.rows().row(0)
        assertEquals("Practice set 1", first.findViewById<TextView>(R.id.practice_list_header_textview).text)
        assertEquals("6 questions", first.findViewById<TextView>(R.id.practice_list_sub_header_textview).text)
        // Position 5 is the first banner, after sets 1 to 5.
        assertEquals(R.id.adView, list.rows().row(5).let { (it as android.view.ViewGroup).getChildAt(0).id })
        // Set 30 sits at 29 + 29 / 5 = 29 + 5 = 34, the same position icon() computes.
        assertEquals("Practice set 30", list.rows().row(34).findViewById<TextView>(R.id.practice_list_header_textview).text)
        assertEquals(R.drawable.arrow_right, list.icon(1))
        assertEquals(R.drawable.lock, list.icon(2))
        assertEquals("0 of 30 sets completed", list.text(R.id.completion_indicator))

        list.rows().row(1).findViewById<View>(R.id.card).performClick()
        assertEquals(app.getString(R.string.practice_set_locked_message), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun passingSetOneUnlocksSetTwo_aStoredMockTestNeitherCrashesNorCounts() {
        // Score 6 matches the six questions a stored result holds, and testIndex -1 is below set
        // 1's index 0, so this row must not unlock set 2 or raise the count.
        storeResult(score = 6, testIndex = -1)
        val main = launch() as MainActivity
        val list = openList(main)
        assertEquals(R.drawable.lock, list.icon(2))

        list.rows().row(0).findViewById<View>(R.id.card).performClick()
        val quiz = list.next() as QuizActivity
        assertEquals("Practice set 1", quiz.supportActionBar!!.title)
        quiz.binding.instructionView.startBtn.performClick()
        // Picks each question's correctIndex, so set 1 is answered fully correctly.
        val asked = quiz.answerAll { _, question -> question.correctIndex }
        assertEquals(categories.map { it.questions[0] }, asked.map { it.first })
        assertEquals(0, storedResults().first().testIndex)
        quiz.showResult()

        // Reopened from the same MainActivity, so the new list reads the result just stored.
        val after = openList(main)
        assertEquals(R.drawable.icon_tick_circle_green, after.icon(1))
        assertEquals(R.drawable.arrow_right, after.icon(2))
        assertEquals(R.drawable.lock, after.icon(3))
        assertEquals("1 of 30 sets completed", after.text(R.id.completion_indicator))
    }

    @Test
    fun setsFromSixteenOnTakeTheirQuestionsFromTheEndOfEachCourse() {
        val main = launch() as MainActivity
        UiUtil.openQuizActivity(main, 17)
        val quiz = main.next() as QuizActivity
        quiz.binding.instructionView.startBtn.performClick()
        val asked = quiz.answerAll { _, question -> question.correctIndex }
        // reversed()[2] is the third question from the end of each course, taken in course order.
        assertEquals(categories.map { it.questions.reversed()[2] }, asked.map { it.first })
        // The index passed to openQuizActivity is stored unchanged as the result's testIndex.
        assertEquals(17, storedResults().first().testIndex)
    }
}
