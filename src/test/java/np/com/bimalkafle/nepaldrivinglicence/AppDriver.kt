package np.com.bimalkafle.nepaldrivinglicence

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts activities the way Android does: the launcher from the manifest, then whatever each
 * screen starts.
 */
object AppDriver {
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
