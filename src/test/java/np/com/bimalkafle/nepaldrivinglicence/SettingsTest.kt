/*
 * Exercises the settings screen, reached through the main screen's options menu: the theme and
 * language list settings, the saved values applied at a later start, and the about rows. tap finds
 * a preference row by its title in the fragment's list and clicks it, while choose taps a list
 * setting and clicks an entry in the dialog it opens. Both idle the main looper afterwards, so
 * posted work such as recreating the screen has run before assertions.
 */
package np.com.bimalkafle.nepaldrivinglicence

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.launch
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.current
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.laidOut
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.next
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.pastOnBoarding
import np.com.bimalkafle.nepaldrivinglicence.AppDriver.screenTexts
import np.com.bimalkafle.nepaldrivinglicence.ui.view.MainActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.PreferenceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun setUp() = pastOnBoarding()

    private fun openSettings(): PreferenceActivity {
        val main = launch() as MainActivity
        // The menu comes from a PopupMenu, so the main screen's onCreateOptionsMenu can fill it
        // without a visible toolbar. Selecting the settings item then starts PreferenceActivity.
        val menu = PopupMenu(main, null).menu.also { main.onCreateOptionsMenu(it) }
        main.onOptionsItemSelected(menu.findItem(R.id.action_settings))
        return main.next() as PreferenceActivity
    }

    /** Taps the settings row with this title. */
    private fun PreferenceActivity.tap(title: Int) {
        // The fragment's list is laid out first so that its rows exist as children. single() fails
        // when no row, or more than one row, carries the title.
        val list = (supportFragmentManager.fragments.single() as PreferenceFragmentCompat).listView.laidOut()
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(android.R.id.title)?.text == getString(title) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a list setting and picks the entry at this position in its dialog. */
    private fun PreferenceActivity.choose(title: Int, entry: Int) {
        tap(title)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Clicks the entry the way a user's tap would reach the dialog's list, passing the entry's
        // own view, position and id.
        list.performItemClick(list.adapter.getView(entry, null, list), entry, list.adapter.getItemId(entry))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun themeChoicesApplyTheirNightMode() {
        val settings = openSettings()
        // Entry 2 turns night mode on and entry 1 turns it off. The second choice goes through
        // current(), the activity now in front, because a night mode change can replace the
        // screen.
        settings.choose(R.string.label_theme_mode, 2)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        (settings.current() as PreferenceActivity).choose(R.string.label_theme_mode, 1)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun choosingNepaliAppliesItAndRecreatesTheScreen_screensThenReadNepali() {
        val settings = openSettings()
        settings.choose(R.string.label_language, 1)
        // Entry 1 of the language list is Nepali. It is applied as the app locale, saved under the
        // language key, and the screen is replaced by a new instance.
        assertEquals("ne", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("ne", preferences.getString(app.getString(R.string.preference_key_app_language), null))
        assertNotSame(settings, settings.current())

        // Android 13 and later apply an app's chosen locales themselves; Robolectric does not, so the
        // test applies them as the system would.
        RuntimeEnvironment.setQualifiers("+ne")
        // A freshly opened settings screen and main screen must then show their Nepali texts.
        assertTrue(openSettings().screenTexts().containsAll(listOf("सेटिङहरू", "भाषा")))
        assertTrue(launch().screenTexts().containsAll(listOf("अभ्यास प्रश्नहरू", "नमुना परीक्षा सुरु गर्नुहोस्")))
    }

    @Test
    fun aLaterStartAppliesTheSavedLanguageAndTheme() {
        // The saved theme value pf_light_off must come back as MODE_NIGHT_YES, and the saved ne
        // must come back as the app locale.
        preferences.edit().putString(app.getString(R.string.preference_key_app_language), "ne")
            .putString(app.getString(R.string.preference_key_theme_mode), "pf_light_off").commit()
        // From Android 13 on, AppCompat reaches the system's locale service through a started
        // activity; Robolectric keeps no locales from an earlier run, so MyApplication's start
        // logic runs again with one open.
        launch()
        (app as MyApplication).onCreate()
        assertEquals("ne", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aboutItemsShowTheirTextsAndOpenTheStorePage() {
        val settings = openSettings()
        // The about section lists the version text 1.0.
        assertTrue(settings.screenTexts().contains("1.0"))
        settings.tap(R.string.label_developer)
        assertEquals(app.getString(R.string.developer_message), ShadowToast.getTextOfLatestToast())
        settings.tap(R.string.label_pro_tip)
        assertEquals(app.getString(R.string.protip_message), ShadowToast.getTextOfLatestToast())

        settings.tap(R.string.label_rate_us)
        assertEquals("market://details?id=${app.packageName}", shadowOf(settings).nextStartedActivity.dataString)

        // With no app for market:// links, the store page opens in a browser.
        shadowOf(app).checkActivities(true)
        // checkActivities(true) makes Robolectric refuse intents that no registered activity
        // resolves, so the market link now fails. The fake browser, registered for https VIEW
        // links, is what lets the fallback URL start.
        val browser = ComponentName("browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        settings.tap(R.string.label_rate_us)
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}",
            shadowOf(settings).nextStartedActivity.dataString)
    }
}
