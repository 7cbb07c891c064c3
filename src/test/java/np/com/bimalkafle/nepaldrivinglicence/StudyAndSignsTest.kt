/*
 * Checks the study courses and traffic sign screens, opened from the main screen's third and
 * second cards. The study test walks from six course cards into the answers list of the last
 * course, where every question row shows its number, text, marked answer and sign image. The signs
 * test checks the two-column grid and that a tap unmasks a sign's name.
 */
package np.com.bimalkafle.nepaldrivinglicence

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.categories
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.option
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.pastOnBoarding
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.row
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.signId
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.StudyCoursesActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.StudyCoursesQuestionAnswersActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.TrafficSignActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StudyAndSignsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = pastOnBoarding()

    @Test
    fun studyShowsSixCourses_aTapListsThatCourseWithItsAnswersMarked() {
        val main = launch() as MainActivity
        main.binding.gridCardView3.card.performClick()
        val study = main.next() as StudyCoursesActivity
        // The six cards are matched to categories by position, so item0 shows categories[0] and
        // item5 shows categories[5].
        val cards = with(study.binding) { listOf(item0, item1, item2, item3, item4, item5) }
        cards.forEachIndexed { index, card ->
            assertEquals("${categories[index].title} (1)", card.headerTextview.text)
            assertEquals("Total questions: 15", card.subheaderTextview.text)
        }

        cards[5].card.performClick()
        val answers = study.next() as StudyCoursesQuestionAnswersActivity
        assertEquals("Road signs (1)", answers.supportActionBar!!.title)
        // The last course holds question indexes 416 to 430, which makes 15 questions.
        assertEquals("15 questions ( 416 to 430 )", answers.supportActionBar!!.subtitle)
        val rows = answers.findViewById<RecyclerView>(R.id.recyclerview)
        // There are 15 questions plus 3 ad rows, with one ad after every five questions. Index i
        // sits at row i + i / 5, so questions 0 to 4 use rows 0 to 4, 5 to 9 use rows 6 to 10, and
        // 10 to 14 use rows 12 to 16. That leaves rows 5, 11 and 17 for ads.
        assertEquals(18, rows.adapter!!.itemCount)
        assertEquals(R.id.adView, (rows.row(5) as android.view.ViewGroup).getChildAt(0).id)
        categories[5].questions.forEachIndexed { index, question ->
            val row = rows.row(index + index / 5)
            assertEquals("${question.index} - ${question.question}", row.findViewById<TextView>(R.id.question_textview).text)
            // Study rows only show answers: the Next button is hidden and only the correct option
            // is white.
            assertEquals(View.GONE, row.findViewById<View>(R.id.btn_next).visibility)
            (1..4).forEach { option ->
                val color = if (option == question.correctIndex) R.color.text_white else R.color.text_black
                assertEquals(app.getColor(color), row.option(option).currentTextColor)
            }
            assertEquals(signId(question.index), shadowOf(row.findViewById<ImageView>(R.id.question_image_view).drawable).createdFromResId)
        }
    }

    @Test
    fun signsAreMaskedInTwoColumns_aTapShowsTheNameWithoutBrackets() {
        val main = launch() as MainActivity
        main.binding.gridCardView2.card.performClick()
        val signs = main.next() as TrafficSignActivity
        val grid = signs.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(15, grid.adapter!!.itemCount)
        val row = grid.row(0)
        val name = row.findViewById<TextView>(R.id.header_textview)
        // Names start hidden behind asterisks. Tapping the card replaces the mask with the name of
        // the sign, here the one for question index 416.
        assertEquals("*******", name.text)
        assertEquals(signId(416), shadowOf(row.findViewById<ImageView>(R.id.question_image_view).drawable).createdFromResId)
        row.findViewById<View>(R.id.card).performClick()
        assertEquals("No entry", name.text)
    }
}
