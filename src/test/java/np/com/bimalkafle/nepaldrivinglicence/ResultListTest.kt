/*
 * Checks the test history screen, opened from the main screen's fourth card, against results
 * stored directly. It covers the empty state with zero counts, and two results listed newest first
 * with pass and fail counts. A tap on a row opens that result's analysis.
 */
package np.com.bimalkafle.nepaldrivinglicence

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.pastOnBoarding
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.row
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.storeResult
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.storedResults
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.text
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.waitUntil
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.ResultAnalysisActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.ResultListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultListTest {
    @Before
    fun setUp() = pastOnBoarding()

    /**
     * The summary counts are filled in after the screen opens, so this waits until the completed
     * count has text before any test reads the screen.
     */
    private fun openHistory(): ResultListActivity {
        val main = launch() as MainActivity
        main.binding.gridCardView4.card.performClick()
        val history = main.next() as ResultListActivity
        waitUntil { history.text(R.id.result_summary_item_completed).isNotEmpty() }
        return history
    }

    @Test
    fun noResultsShowsTheEmptyView() {
        val history = openHistory()
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.no_result_list_view).visibility)
        assertEquals("0", history.text(R.id.result_summary_item_completed))
    }

    @Test
    fun listsEveryResultNewestFirstWithCounts_aTapOpensItsAnalysis() {
        // A mock test scoring 5 passes and practice set index 1 scoring 2 fails, giving counts of
        // 2 completed, 1 passed and 1 failed. The second one stored is the newest.
        storeResult(score = 5, testIndex = -1)
        storeResult(score = 2, testIndex = 1)
        val newest = storedResults().first()
        val history = openHistory()
        assertEquals(View.GONE, history.findViewById<View>(R.id.no_result_list_view).visibility)
        assertEquals(listOf("2", "1", "1"), listOf(R.id.result_summary_item_completed,
            R.id.result_summary_item_passed, R.id.result_summary_item_failed).map { history.text(it) })
        val rows = history.findViewById<RecyclerView>(R.id.result_list_recyclerview)
        val texts = (0..1).map { position ->
            val row = rows.row(position)
            listOf(R.id.result_list_header_textview, R.id.result_progress_text).map { row.findViewById<TextView>(it).text.toString() }
        }
        // testIndex 1 is titled Practice set 2, counting from one, while testIndex -1 is titled
        // Mock test.
        assertEquals(listOf(listOf("Practice set 2", "2"), listOf("Mock test", "5")), texts)
        // The newest row was stored moments earlier, so its date reads as today.
        assertTrue(rows.row(0).findViewById<TextView>(R.id.result_list_sub_header_textview).text.startsWith("Today, "))

        rows.row(0).findViewById<View>(R.id.question_options_view).performClick()
        val analysis = history.next() as ResultAnalysisActivity
        // The tapped result's id reaches the analysis screen as the long extra result_id. The
        // screen loads it after opening, hence the wait.
        assertEquals(newest.id, analysis.intent.getLongExtra("result_id", 0))
        waitUntil { analysis.text(R.id.result_progress_text).isNotEmpty() }
        assertEquals("Practice set 2", analysis.supportActionBar!!.title)
        assertEquals("2/6", analysis.text(R.id.result_progress_text))
    }
}
