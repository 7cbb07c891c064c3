package np.com.bimalkafle.nepaldrivinglicence

import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.screenTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. Starts the app under Robolectric as Android does
 * (MyApplication from the manifest, then the launcher activity) and prints the screen that stays
 * open, following any screen that finishes at once.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun startApp() {
        var activity = launch()
        while (activity.isFinishing) {
            println("${activity.javaClass.simpleName} opened the next screen and closed")
            activity = activity.next()
        }
        println("Screen: ${activity.javaClass.simpleName}")
        activity.screenTexts().forEach { println("  $it") }
    }
}
