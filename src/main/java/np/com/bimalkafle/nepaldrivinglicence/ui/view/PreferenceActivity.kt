/*
 * Hosts the settings screen by placing SettingsFragment in the window's content area.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityPreferenceBinding

@AndroidEntryPoint(AppCompatActivity::class)
class PreferenceActivity : Hilt_PreferenceActivity() {
    private lateinit var binding: ActivityPreferenceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferenceBinding.inflate(layoutInflater)
        // The action bar is set up before the layout is attached.
        UiUtil.setActivityActionBar(this)
        setContentView(binding.root)
        // Replacing android.R.id.content puts the fragment's view in the root content container,
        // so it replaces the inflated binding view on screen.
        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, SettingsFragment())
            .commit()
    }

    /**
     * The up arrow acts the same as back and closes this screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
