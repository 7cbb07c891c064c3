/*
 * First-run screen where the user taps a Nepali or English row to choose a language, sees the
 * choice highlighted, and presses the start button to apply it. The choice is held in
 * selectedLanguage until start is pressed; then it is applied through UiUtil, saved to default
 * shared preferences with the onboarding flag turned off, and MainActivity replaces this screen.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityOnBoardingBinding

class OnBoardingActivity : AppCompatActivity() {

    lateinit var binding: ActivityOnBoardingBinding

    /**
     * Empty means nothing chosen yet; the start button proceeds only once a row has been tapped.
     */
    private var selectedLanguage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        supportActionBar?.hide()

        binding.nepaliLayout.setOnClickListener {
            // The value comes from the language_values array: index 1 for the Nepali row and index
            // 0 for the English row.
            selectedLanguage = resources.getStringArray(R.array.language_values)[1]

            setLanguage()

        }
        binding.englishLayout.setOnClickListener {
            selectedLanguage = resources.getStringArray(R.array.language_values)[0]
            setLanguage()
        }

        binding.appStartFloatingBtn.setOnClickListener {

            if (selectedLanguage.length > 0) {
                UiUtil.updateLanguage(selectedLanguage)

                //Save selected language
                var sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
                sharedPreferences.edit().putString(getString(R.string.preference_key_app_language), selectedLanguage)
                    .apply()

                //Update preference "show boarding screen".
                sharedPreferences.edit()
                    .putBoolean(getString(R.string.preference_key_show_boarding_screen), false)
                    .apply()

                startActivity(Intent(this, MainActivity::class.java))
                // finish() takes onboarding out of the task, so Back from MainActivity does not
                // return here.
                finish()
            } else {
                UiUtil.showToast(this, "Please select Language")
            }
        }

    }

    /**
     * Highlights a row only when selectedLanguage equals "ne" or "en", clearing the other row's
     * background with resource 0; any other value leaves both rows unchanged.
     */
    fun setLanguage() {
        if (selectedLanguage == "ne") {
            binding.nepaliLayout.setBackgroundColor(getColor(R.color.positive_theme_color))
            binding.englishLayout.setBackgroundResource(0)
        } else if (selectedLanguage == "en") {
            binding.englishLayout.setBackgroundColor(getColor(R.color.positive_theme_color))
            binding.nepaliLayout.setBackgroundResource(0)
        }
    }
}
