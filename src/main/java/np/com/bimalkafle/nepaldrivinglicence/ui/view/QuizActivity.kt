/*
 * Runs a timed quiz screen. It loads the questions for a test index from the view model, shows an
 * instruction panel, then presents one question at a time in a horizontal list that the user
 * cannot scroll. The adapter passes each answer to moveToNextQuestion. The view model records the
 * answer and reports whether another question remains, so the list either jumps to the new current
 * index or the quiz ends. A countdown that starts from the Start button also ends the quiz when it
 * runs out. Ending shows a wait dialog, then opens the result screen after a delay and finishes
 * this activity.
 */
package np.com.bimalkafle.nepaldrivinglicence.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.adapter.QuizAdapter
import np.com.bimalkafle.nepaldrivinglicence.core.Constants
import np.com.bimalkafle.nepaldrivinglicence.core.Extension.percentProgress
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.core.util.UiUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.databinding.ActivityQuizBinding
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.QuizViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class QuizActivity : Hilt_QuizActivity() {

    private lateinit var quizViewModel: QuizViewModel
    private lateinit var quizAdapter: QuizAdapter

    lateinit var binding: ActivityQuizBinding

    /**
     * Stays 0 until the question list arrives; it fills the instruction label and is the
     * denominator for the progress indicator.
     */
    private var totalQuestions: Long = 0
    // Quiz duration in minutes
    private var totalTime: Long = Constants.QUIZ_TIME_MINUTES

    private var mInterstitialAd: InterstitialAd? = null
    private var mAdRequest: AdRequest? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Read from the "test_index" extra, defaulting to the mock test; it selects the question set,
     * the result entries and the test name passed to the result screen.
     */
    private var testIndex: Int = Constants.TYPE_MOCK_TEST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UiUtil.setActivityActionBar(this)
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]

        //Init Google Ads
        mAdRequest = AdRequest.Builder().build()

        //Showing ProgressDialog
        UiUtil.showProgressDialog(this)
        //GET THE INDEX OF TEST
        testIndex = intent.getIntExtra("test_index", Constants.TYPE_MOCK_TEST)
        //Fetch the model to display the Quiz Data
        val data: LiveData<List<QuestionModel>> = quizViewModel.fetchQuestions(testIndex)
        // quizAdapter is assigned later, in setupRecyclerView. This still works because LiveData
        // only delivers values once the activity is at least started, which is after onCreate
        // returns.
        data.observe(this) {
            if (it != null) {
                // Registers every question with the result set before any answer can be given, for
                // this test index.
                quizViewModel.addAllQuestionToResult(it, testIndex)
                quizAdapter.updateDataList(it)
                totalQuestions = it.size.toLong()
                // Must run after totalQuestions is set, or the label would show 0 questions.
                setInstructions()
                // Dissmiss ProgressDialog
                UiUtil.hideProgressDialog()
                setQuizProgressUI()
            }
        }
        // Initing RecyclerView
        setupRecyclerView()

        //INTRUCTION LISTENER
        binding.instructionView.startBtn.setOnClickListener {
            binding.instructionView.root.visibility = View.GONE
            binding.quizQuestionGroup.visibility = View.VISIBLE
            // The countdown starts only when the user taps Start, not when the questions load.
            startTimer(totalTime)
            showBannerAds()
        }
    }

    private fun setInstructions() {
        //THESE ARE ALL THE INSTUCTIONS
        binding.instructionView.instructionTotalQuestionLabel.text = getString(R.string.total_questions_label, totalQuestions)
        binding.instructionView.instructionTotalTimeLabel.text = getString(R.string.total_time_label, totalTime)
        binding.instructionView.instruction1.instructionTextview.text = getString(R.string.instruction_1)
        binding.instructionView.instruction2.instructionTextview.text = getString(R.string.instruction_2)
        binding.instructionView.instruction3.instructionTextview.text = getString(R.string.instruction_3)
        binding.instructionView.instruction4.instructionTextview.text = getString(R.string.instruction_4)
        binding.instructionView.instruction5.instructionTextview.text = getString(R.string.instruction_5)
    }

    private fun setupRecyclerView() {
        // Both scroll checks return false, so the user cannot swipe between questions, while
        // scrollToPosition in moveToNextQuestion still jumps to a given index.
        binding.questionRecyclerView.layoutManager = object : LinearLayoutManager(this@QuizActivity, HORIZONTAL, false) {
            // OVERIDE SCROLL TO DISABLE HORIZONTAL SWIPE
            override fun canScrollHorizontally(): Boolean = false

            override fun canScrollVertically(): Boolean = false
        }
        //Initialize the quiz adapter
        quizAdapter = QuizAdapter(emptyList(), this::moveToNextQuestion)
        binding.questionRecyclerView.suppressLayout(true)
        binding.questionRecyclerView.adapter = quizAdapter
    }

    /**
     * Called by the adapter. An answer of 0 is treated as "nothing selected" and only shows a
     * warning. Otherwise a true result from the view model means the quiz continues at its updated
     * currentQuestionIndex, and false means there are no questions left.
     */
    fun moveToNextQuestion(questionNo: Int, answer: Int) {
        if (answer == 0) {
            UiUtil.showToast(applicationContext, getString(R.string.select_answer_warning))
        } else if (quizViewModel.onNextQuestionClicked(questionNo, answer)) {
            // GO TO NEXT QUESTION
            val layoutManager = binding.questionRecyclerView.layoutManager
            // Scrolls to the index the view model now holds, not to questionNo.
            layoutManager?.scrollToPosition(quizViewModel.currentQuestionIndex)
            setQuizProgressUI()
        } else {
            // END THE QUIZ
            endQuiz()
        }
    }

    private fun endQuiz() {
        UiUtil.showProgressDialog(this, getString(R.string.label_wait_for_result))
        // WAIT FOR 4 SECS TO TAKE RESULT
        showResultOnEnd(4000L)
    }

    /**
     * The delayed block runs on the main thread; -1L is passed as the result id together with the
     * display name for testIndex.
     */
    private fun showResultOnEnd(duration: Long) {
        Handler(Looper.getMainLooper()).postDelayed({
            UiUtil.hideProgressDialog()
            UiUtil.openResultAnalysisActivity(this@QuizActivity, -1L, AppUtil.getNameForTestType(this@QuizActivity, testIndex))
            finish()
        }, duration)
    }

    /**
     * On timeout, every result is saved first, because the user may not have reached the last
     * question.
     */
    fun onTimerUp() {
        // On Time up, Save All Result
        quizViewModel.saveAllResult()
        endQuiz() //END the quiz
    }

    /**
     * For example, at index 0 of 20 questions the indicator shows 1 of 20 and the progress bar
     * gets 0 of 20.
     */
    fun setQuizProgressUI() {
        //QUestion Indicator Text
        binding.questionIndicatorTextview.text = getString(R.string.question_indicator_text,
            quizViewModel.currentQuestionIndex.plus(1), totalQuestions)

        // Set Progress
        binding.quizQuestionsLinearProgress.percentProgress(quizViewModel.currentQuestionIndex, totalQuestions.toInt())
    }

    private fun startTimer(totalTimeMinutes: Long) {
        // Cancelling first stops a second tap on Start from running two countdowns at once.
        countDownTimer?.cancel() // Cancel any previous timer
        // The argument is in minutes; the default 30 becomes 30 * 60 * 1000 =
        // 1,800,000 ms, ticking once per second.
        val totalTimeMillis = totalTimeMinutes * 60 * 1000 // Convert minute to millis
        countDownTimer = object : CountDownTimer(totalTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Calculate remaining time
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.timerTextview.text = getString(R.string.time_format, minutes, seconds)
                // Change color when less than 20% time left
                val percentageLeft = (millisUntilFinished.toDouble() / totalTimeMillis) * 100
                if (percentageLeft < 20) {
                    binding.timerTextview.setTextColor(getColor(R.color.text_red))
                    binding.timerIconView.setColorFilter(getColor(R.color.text_red))
                }
            }

            override fun onFinish() {
                onTimerUp()
            }
        }.start()
    }

    private fun loadAds() {
    }

    private fun showBannerAds() {
        // mAdRequest is built in onCreate, so this check passes whenever Start has been tapped.
        if (mAdRequest != null) {
            binding.adView.loadAd(mAdRequest!!)
        }
    }

    private fun showFullScreenAds() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, onFinish could still fire after the activity is gone and try to end the
        // quiz.
        countDownTimer?.cancel() // Cancel timer when activity is destroyed
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar Up arrow through the same quit confirmation as the Back key.
        onBackPressed()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Only the quit button calls super.onBackPressed, which leaves the screen. The cancel
        // button just closes the dialog, and the quiz and timer keep running.
        UiUtil.showTwoButtonAlertDialog(this, getString(R.string.quit_test_dialog_message),
            getString(R.string.quit_test_dialog_quit_button),
            getString(R.string.quit_test_dialog_cancel_button),
            onBtn1Click = {
                super.onBackPressed()
            },{
                // This is negative button click which will cancel the alert.
            }
            )
    }

}
