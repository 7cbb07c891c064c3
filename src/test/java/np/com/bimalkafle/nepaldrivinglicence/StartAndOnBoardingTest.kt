/*
 * Covers the app's first and later starts, which hinge on the show-boarding-screen preference that
 * reads true when absent. On a first start the main screen finishes and forwards to on-boarding,
 * where a language must be picked before Start saves it and opens the main screen. Once the
 * preference is false, the main screen stays and starts nothing.
 */
package np.com.bimalkafle.nepaldrivinglicence

import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.screenTexts
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartAndOnBoardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    @Test
    fun firstLaunchOpensOnBoarding_pickingNepaliAndStartSavesItAndOpensMain() {
        // With no preferences saved, the main screen is created but finishes at once and starts
        // on-boarding.
        val main = launch()
        assertTrue(main is MainActivity)
        assertTrue(main.isFinishing)
        val onBoarding = main.next() as OnBoardingActivity

        onBoarding.binding.nepaliLayout.performClick()
        // The picked language's layout is highlighted with the positive theme colour.
        assertEquals(app.getColor(R.color.positive_theme_color), onBoarding.binding.nepaliLayout.backgroundColor())
        onBoarding.binding.appStartFloatingBtn.performClick()

        // Start saves the language, turns the on-boarding flag off and applies ne as the app
        // locale before finishing.
        assertEquals("ne", preferences.getString(app.getString(R.string.preference_key_app_language), null))
        assertFalse(preferences.getBoolean(app.getString(R.string.preference_key_show_boarding_screen), true))
        assertEquals("ne", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue(onBoarding.isFinishing)
        val next = onBoarding.next() as MainActivity
        assertFalse(next.isFinishing)
        assertTrue(next.screenTexts().containsAll(listOf(
            app.getString(R.string.practice_questions_label), app.getString(R.string.road_traffic_signs_label),
            app.getString(R.string.study_courses_label), app.getString(R.string.test_history_label))))
    }

    @Test
    fun startWithNoLanguagePickedWarnsAndStays() {
        val onBoarding = launch().next() as OnBoardingActivity
        onBoarding.binding.appStartFloatingBtn.performClick()
        assertEquals("Please select Language", ShadowToast.getTextOfLatestToast())
        assertFalse(onBoarding.isFinishing)
        // Without a language the flag keeps its default of true, so the next start still shows
        // on-boarding.
        assertTrue(preferences.getBoolean(app.getString(R.string.preference_key_show_boarding_screen), true))
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        preferences.edit().putBoolean(app.getString(R.string.preference_key_show_boarding_screen), false).commit()
        val main = launch()
        assertFalse(main.isFinishing)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    /**
     * Throws a ClassCastException when the background is anything other than a ColorDrawable.
     */
    private fun android.view.View.backgroundColor() = (background as android.graphics.drawable.ColorDrawable).color
}
