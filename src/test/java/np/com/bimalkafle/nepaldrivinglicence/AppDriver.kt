package np.com.bimalkafle.nepaldrivinglicence

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import np.com.bimalkafle.nepaldrivinglicence.data.local.AppDatabase
import np.com.bimalkafle.nepaldrivinglicence.data.local.entity.ResultEntity
import np.com.bimalkafle.nepaldrivinglicence.data.remote.QuizApi
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.repository.ResultRepository
import np.com.bimalkafle.nepaldrivinglicence.ui.view.QuizActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.ResultAnalysisActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts activities the way Android does: the launcher from the manifest, then whatever each
 * screen starts.
 */
object AppDriver {
    /**
     * A user past onboarding, in a new process: no activities of earlier tests (AppCompat keeps
     * them in a static list and would recreate them on a theme change) and an empty result
     * database (AppDatabase caches its instance in a static field).
     */
    fun pastOnBoarding() {
        val app = RuntimeEnvironment.getApplication()
        controllers.clear()
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        val field = AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as AppDatabase?)?.close()
        field.set(null, null)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean(app.getString(R.string.preference_key_show_boarding_screen), false).commit()
    }

    /** Runs the main looper until the condition holds, for work on background threads (Room). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The row at this adapter position, scrolled to and laid out. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        return laidOut().findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        return this
    }

    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        val activity = controller.setup().get()
        controllers[activity] = controller
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The instance that stands for this activity now, after it recreated itself. */
    fun Activity.current(): Activity = controllers.getValue(this).get() as Activity

    /** The activity that this one started last, started in turn. */
    fun Activity.next(): Activity = start(shadowOf(this).nextStartedActivity)

    /** The texts a user sees: the action bar's title and subtitle, then each shown text. */
    fun Activity.screenTexts(): List<String> {
        val bar = (this as? AppCompatActivity)?.supportActionBar?.takeIf { it.isShowing }
        return listOfNotNull(bar?.title?.toString(), bar?.subtitle?.toString()) +
            window.decorView.shownTexts()
    }

    fun View.shownTexts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    val categories by lazy { QuizApi().getQuizJsonData(RuntimeEnvironment.getApplication()) }

    /** Stores a result of six questions, the first of each course, through the app's repository. */
    fun storeResult(score: Int, testIndex: Int) = runBlocking {
        val questions = HashMap(categories.map { it.questions[0] }.withIndex().associate { it.index to it.value })
        ResultRepository(RuntimeEnvironment.getApplication())
            .saveResult(ResultModel(questions = questions, score = score, testIndex = testIndex))
    }

    fun storedResults(): List<ResultEntity> {
        var results: List<ResultEntity>? = null
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).resultDao().getAllResultsDescending()
            .observeForever { results = it }
        waitUntil { !results.isNullOrEmpty() }
        return results!!
    }

    /** The question on screen: the quiz scrolls its list itself. */
    fun QuizActivity.currentRow(): View =
        binding.questionRecyclerView.laidOut().layoutManager!!.getChildAt(0)!!

    /** Answers every question of a started quiz with the option that pick gives, then submits. */
    fun QuizActivity.answerAll(pick: (position: Int, question: QuestionModel) -> Int): List<Pair<QuestionModel, Int>> {
        return (0 until binding.questionRecyclerView.adapter!!.itemCount).map { position ->
            val row = currentRow()
            val question = row.question()
            val option = pick(position, question)
            row.option(option).performClick()
            row.findViewById<Button>(R.id.btn_next).performClick()
            question to option
        }
    }

    /** After the four-second wait the quiz opens the latest result's analysis and closes. */
    fun QuizActivity.showResult(): ResultAnalysisActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        check(isFinishing)
        val analysis = next() as ResultAnalysisActivity
        waitUntil { analysis.text(R.id.result_progress_text).isNotEmpty() }
        return analysis
    }

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun signId(index: Int) = RuntimeEnvironment.getApplication().let {
        it.resources.getIdentifier("sign_$index", "drawable", it.packageName)
    }

    /** The button of a 1-based option index. */
    fun View.option(index: Int): Button = findViewById(listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3)[index - 1])

    /** The question a row shows: by its text, and for sign questions by their image. */
    fun View.question(): QuestionModel {
        val text = findViewById<TextView>(R.id.question_textview).text.toString()
        val image = findViewById<ImageView>(R.id.question_image_view)
        return categories.flatMap { it.questions }.single {
            it.question == text && (!it.hasImage || shadowOf(image.drawable).createdFromResId == signId(it.index))
        }
    }
}
