/*
 * Home screen that first hands off to onboarding when UiUtil says it is due, then labels four grid
 * cards and wires each card, the mock-test button and the settings menu item to a UiUtil
 * navigation helper. The card order in setupGridCards matches the click listeners: card 1 opens
 * practice sets, 2 traffic signs, 3 study courses and 4 test history.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.Constants
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.bindTextAndImage
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and before any view is touched, because
        // every later step reads views through it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}

        // finish() ends the activity only after onCreate returns, so the cards and listeners below
        // are still set up in this case.
        if (UiUtil.showOnBoardingScreen(this)) {
            startActivity(Intent(this, OnBoardingActivity::class.java))
            finish()
        }

        setupGridCards()


        binding.startMockTest.setOnClickListener {
            // TYPE_MOCK_TEST is the index QuizRepository.fetchQuestions treats as a request for a
            // random mock test rather than a practice set.
            UiUtil.openQuizActivity(this, Constants.TYPE_MOCK_TEST)
        }

        binding.gridCardView1.card.setOnClickListener {
            UiUtil.openPracticeSetListActivity(this)
        }

        binding.gridCardView2.card.setOnClickListener {
            UiUtil.openTrafficSignActivity(this)
        }

        binding.gridCardView3.card.setOnClickListener {
            UiUtil.openStudyCoursesActivity(this)
        }

        binding.gridCardView4.card.setOnClickListener {
            UiUtil.openResultListActivity(this)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here.
        when (item.itemId) {
            R.id.action_settings -> {
                UiUtil.openPreferenceActivity(this)
                return true
            }
        }

        // Items other than settings go to the superclass default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun setupGridCards() {

        binding.gridCardView1.bindTextAndImage(
            getString(R.string.practice_questions_label),
            R.drawable.practice_set
        )

        binding.gridCardView2.bindTextAndImage(
            getString(R.string.road_traffic_signs_label),
            R.drawable.directons
        )

        binding.gridCardView3.bindTextAndImage(
            getString(R.string.study_courses_label),
            R.drawable.books
        )

        binding.gridCardView4.bindTextAndImage(
            getString(R.string.test_history_label),
            R.drawable.analysis
        )
    }
}
