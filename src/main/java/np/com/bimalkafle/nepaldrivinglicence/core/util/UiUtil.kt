/*
 * Holds shared UI helpers: a single blocking progress dialog, toasts, theme and language
 * switching, and navigation to each screen. Every open method puts the title under
 * "APP_TITLE_VALUE" and the up-arrow flag under "APP_UP_ENABLED_VALUE". The started activity is
 * expected to pass itself to setActivityActionBar, which reads those extras back into its action
 * bar. showProgressDialog and hideProgressDialog work as a pair through the one stored dialog
 * reference.
 */
package np.com.bimalkafle.nepaldrivinglicence.core.util

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.preference.PreferenceManager
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.ui.view.PracticeSetListActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.PreferenceActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.QuizActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.ResultAnalysisActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.ResultListActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.StudyCoursesActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.StudyCoursesQuestionAnswersActivity
import np.com.bimalkafle.nepaldrivinglicence.ui.view.TrafficSignActivity

object UiUtil {
    /**
     * Holds the dialog from the latest showProgressDialog call so hideProgressDialog can reach it;
     * it is null after hiding.
     */
    private var progressDialog: AlertDialog? = null

    fun showProgressDialog(context: Context, message: String = context.getString(R.string.label_loading)) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.progress_dialog_layout, null)
        val textView: TextView = view.findViewById(R.id.progress_bar_text)
        textView.text = message
        // Back presses and outside touches cannot close it, so the dialog stays until
        // hideProgressDialog is called.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(view)
        progressDialog = dialogBuilder.create()

        progressDialog?.let {
            it.show()
        }
    }

    /**
     * Does nothing beyond clearing the field when no dialog is held; clearing also drops the
     * reference to the dialog and its context.
     */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Maps the stored theme preference to a night mode: "pf_light_on" gives light, "pf_light_off"
     * gives dark, and any other string follows the system setting.
     */
    fun updateTheme(value: String) {
        when (value) {
            "pf_light_on" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            "pf_light_off" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    fun updateLanguage(value: String) {
        // The value is parsed as a comma-separated list of language tags; for example, "ne" yields
        // a one-entry list that AppCompat then applies to the whole app.
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(value)
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    fun openQuizActivity(context: Context, testIndex: Int, upEnabled: Boolean = true) {
        val intent = Intent(context, QuizActivity::class.java)
        intent.putExtra("test_index", testIndex)
        // The toolbar title comes from AppUtil for the same index, so the quiz screen's title
        // matches the chosen test type.
        intent.putExtra("APP_TITLE_VALUE", AppUtil.getNameForTestType(context, testIndex))
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        context.startActivity(intent)
    }

    /**
     * Each open method below uses a string resource as its default title and shows the up arrow
     * unless told otherwise.
     */
    fun openPracticeSetListActivity(context: Context, appTitle: String = context.getString(R.string.practice_questions_label), upEnabled: Boolean = true) {
        val intent = Intent(context, PracticeSetListActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        context.startActivity(intent)
    }

    fun openTrafficSignActivity(context: Context, appTitle: String = context.getString(R.string.road_traffic_signs_label), upEnabled: Boolean = true) {
        val intent = Intent(context, TrafficSignActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        context.startActivity(intent)
    }

    fun openStudyCoursesActivity(context: Context, appTitle: String = context.getString(R.string.study_courses_label), upEnabled: Boolean = true) {
        val intent = Intent(context, StudyCoursesActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        context.startActivity(intent)
    }

    fun openStudyCoursesQuestionAnswerActivity(context: Context, quizIndex: Int, appTitle: String = context.getString(R.string.study_courses_label), upEnabled: Boolean = true) {
        val intent = Intent(context, StudyCoursesQuestionAnswersActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        // The receiving screen must read the index under this exact key to know which quiz to
        // show.
        intent.putExtra("quiz_model_id", quizIndex)
        context.startActivity(intent)
    }

    fun openResultListActivity(context: Context, appTitle: String = context.getString(R.string.test_history_label), upEnabled: Boolean = true) {
        val intent = Intent(context, ResultListActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        context.startActivity(intent)
    }

    fun openPreferenceActivity(context: Context, appTitle: String = context.getString(R.string.label_settings), upEnabled: Boolean = true) {
        val intent = Intent(context, PreferenceActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        context.startActivity(intent)
    }

    fun openResultAnalysisActivity(context: Context, resultId: Long, appTitle: String = context.getString(R.string.label_result), upEnabled: Boolean = true) {
        val intent = Intent(context, ResultAnalysisActivity::class.java)
        intent.putExtra("APP_TITLE_VALUE", appTitle)
        intent.putExtra("APP_UP_ENABLED_VALUE", upEnabled)
        // Stored as a Long extra, so the receiver must read it as a Long to get the id back.
        intent.putExtra("result_id", resultId)
        context.startActivity(intent)
    }

    /**
     * Applies the title, up-arrow and subtitle extras to the activity's support action bar; if the
     * activity has no action bar, each step is skipped.
     */
    fun setActivityActionBar(activity: AppCompatActivity) {
        activity.intent?.getStringExtra("APP_TITLE_VALUE").let { title ->
            if (title != null) {
                activity.supportActionBar?.title = title
            }
        }

        // getBooleanExtra returns false when the extra is missing, so a screen opened without it
        // hides the up arrow.
        activity.intent?.getBooleanExtra("APP_UP_ENABLED_VALUE", false)?.let { upEnabled ->
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(upEnabled)
        }

        // None of the open methods here set this key, so a subtitle appears only when a caller
        // adds it to the intent itself.
        activity.intent?.getStringExtra("APP_SUBTITLE_VALUE").let { subTitle ->
            if (subTitle != null) {
                activity.supportActionBar?.subtitle = subTitle
            }
        }
    }

    /**
     * btn1 is the positive button and btn2 the negative one; each callback runs before its dialog
     * is dismissed.
     */
    fun showTwoButtonAlertDialog(context: Context, message: String, btn1Text : String, btn2Text: String, onBtn1Click: () -> Unit, onBtn2Click: () -> Unit) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setPositiveButton(btn1Text) { dialog, _ ->
                onBtn1Click()
                dialog.dismiss()
            }
            .setNegativeButton(btn2Text) { dialog, _ ->
                onBtn2Click()
                dialog.dismiss()
            }
        builder.create().show()
    }

    fun showOnBoardingScreen(context : Context) : Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Defaults to true when the key has never been written, so the onboarding screen shows
        // until something stores false.
        return sharedPreferences.getBoolean(context.getString(R.string.preference_key_show_boarding_screen), true)
    }
}
