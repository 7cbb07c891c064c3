package np.com.bimalkafle.nepaldrivinglicence

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import np.com.bimalkafle.nepaldrivinglicence.data.local.AppDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts activities the way Android does: the launcher from the manifest, then whatever each
 * screen starts.
 */
object AppDriver {
    /**
     * A user past onboarding, with an empty result database (AppDatabase caches its instance in a
     * static field, which outlives each test's application).
     */
    fun pastOnBoarding() {
        val app = RuntimeEnvironment.getApplication()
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

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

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
}
