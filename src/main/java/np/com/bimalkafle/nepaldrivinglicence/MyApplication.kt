/*
 * Applies the saved theme and app language when the process starts. onCreate calls setPreferences,
 * which reads both choices from the default shared preferences and hands them to UiUtil. When a
 * choice was never saved, the first entry of the matching values array is used instead.
 */
package np.com.bimalkafle.nepaldrivinglicence

import android.app.Application
import androidx.preference.PreferenceManager

import dagger.hilt.android.HiltAndroidApp

import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun onCreate() {
        super.onCreate()
        setPreferences()
    }

    private fun setPreferences() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        // A non-null default is passed, so getString has a string to return even when the key was
        // never written. The same holds for the language read below.
        val themeModeSetting = preferences.getString(
            getString(R.string.preference_key_theme_mode),
            resources.getStringArray(R.array.theme_values)[0]
        )!!
        UiUtil.updateTheme(themeModeSetting)
        val languageSetting = preferences.getString(
            getString(R.string.preference_key_app_language),
            resources.getStringArray(R.array.language_values)[0]
        )!!
        UiUtil.updateLanguage(languageSetting)
    }

}
