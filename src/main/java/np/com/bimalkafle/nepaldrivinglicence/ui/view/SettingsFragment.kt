package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil

//NOTE: there are some repeated codes below...
class SettingsFragment : PreferenceFragmentCompat() {
    //Theme mode change listener
    private val themeModeChangeListener =
        Preference.OnPreferenceChangeListener { preference, newValue ->
            UiUtil.updateTheme(newValue as String)
            // Returning true lets the preference store the new value, so the saved choice and the
            // applied theme stay in step.
            true
        }

    //language mode change listener
    private val languageModeChangeListener =
        Preference.OnPreferenceChangeListener { preference, newValue ->
            UiUtil.updateLanguage(newValue as String)
            // Recreate the activity so screens already on display reload their strings in the
            // newly chosen language.
            requireActivity().recreate()
            true
        }

    /**
     * Keys are compared against string resources, so they must match the keys in
     * R.xml.preferences. A key not listed here gets only the default handling.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            getString(R.string.preference_key_rate_us) -> {
                // Try the market scheme first. If no installed app can handle it, the same details
                // page opens over https instead.
                try {
                    //try to open app in PlayStore
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${requireActivity().packageName}")
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    //PlayStore app is not installed in user device, hence open using browser window
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
                        )
                    )
                }
            }
            getString(R.string.preference_key_app_developer) -> {
                UiUtil.showToast(requireContext(), getString(R.string.developer_message))
            }
            getString(R.string.preference_key_pro_tip) -> {
                UiUtil.showToast(requireContext(), getString(R.string.protip_message))
            }
        }
        // Call super for every key, so the default handling, such as opening the list dialogs,
        // still runs.
        return super.onPreferenceTreeClick(preference)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The XML must be loaded before any findPreference call, otherwise every lookup below
        // returns null.
        setPreferencesFromResource(R.xml.preferences, rootKey)
        //THEME MODE...
        //find theme preference
        val themeModePreference = findPreference<ListPreference>(getString(R.string.preference_key_theme_mode))
        //set listener for theme change
        themeModePreference?.onPreferenceChangeListener = themeModeChangeListener
        //get saved shared preference if any, if not found assign the first theme value as default
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // With no stored value, the first entry of theme_values is shown as selected. The listener
        // is not called for this, so nothing is reapplied here.
        themeModePreference?.value = sharedPreferences.getString(getString(R.string.preference_key_theme_mode), resources.getStringArray(R.array.theme_values)[0])!!


        //LANGUAGE...
        //find language preference
        val languagePreference = findPreference<ListPreference>(getString(R.string.preference_key_app_language))
        //set listener for language change
        languagePreference?.onPreferenceChangeListener = languageModeChangeListener
        //get saved shared preference for language, if not found set the first language value as default
        languagePreference?.value = sharedPreferences.getString(getString(R.string.preference_key_app_language), resources.getStringArray(R.array.language_values)[0])!!


        //About Category
        val aboutCategoryDeveloper = findPreference<Preference>(getString(R.string.preference_key_app_developer))
        aboutCategoryDeveloper?.summary = getString(R.string.developer_name)
        val aboutCategoryAppVersion = findPreference<Preference>(getString(R.string.preference_key_app_version))
        // The summary shows the version name of this installed package.
        aboutCategoryAppVersion?.summary = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
        val aboutCategoryRateUs = findPreference<Preference>(getString(R.string.preference_key_rate_us))
        aboutCategoryRateUs?.summary = "Google Play Store"
        val aboutCategoryProTip = findPreference<Preference>(getString(R.string.preference_key_pro_tip))
        aboutCategoryProTip?.summary = getString(R.string.label_tap_to_know)
    }
}
