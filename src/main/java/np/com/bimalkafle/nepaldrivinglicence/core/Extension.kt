/*
 * Extension functions used by the UI. They format a date relative to today, animate circular and
 * linear progress indicators from a score, load a numbered sign drawable by name, fill a grid card
 * binding and strip parenthesised text from option strings. The progress helpers get percentages
 * and pass checks from AppUtil, so they share its integer truncation and pass threshold. Each
 * animator starts at once, and no reference to it is kept.
 */
package np.com.bimalkafle.nepaldrivinglicence.core

import android.animation.ValueAnimator
import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.util.AppUtil
import np.com.bimalkafle.nepaldrivinglicence.databinding.MainGridCardBinding

object Extension {

    fun Date.formatAsTimeStamp(context: Context): String {
        // Days are matched by year plus day-of-year against now and against now minus one day.
        val quizDate = Calendar.getInstance().apply { time = this@formatAsTimeStamp }
        val todayDate = Calendar.getInstance()
        // Subtracting a day rolls back into the previous year, so on 1 January a date on 31
        // December still counts as yesterday.
        val yesterdayDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val timeString = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(this)
        return when {
            todayDate.get(Calendar.YEAR) == quizDate.get(Calendar.YEAR) &&
                todayDate.get(Calendar.DAY_OF_YEAR) == quizDate.get(Calendar.DAY_OF_YEAR) -> {
                context.getString(R.string.date_format_today, timeString)
            }
            yesterdayDate.get(Calendar.YEAR) == quizDate.get(Calendar.YEAR) &&
                yesterdayDate.get(Calendar.DAY_OF_YEAR) == quizDate.get(Calendar.DAY_OF_YEAR) -> {
                context.getString(R.string.date_format_yesterday, timeString)
            }
            else -> {
                // Older dates show the 12-hour time followed by day/month/year.
                SimpleDateFormat("hh:mm a dd/MM/yyyy ", Locale.getDefault()).format(this)
            }
        }
    }

    fun CircularProgressIndicator.percentProgress(score: Int, total: Int) {
        val isPassed = AppUtil.isTestPassed(score, total)
        val scorePercent = AppUtil.getScoreInPercent(score, total)
        // The pass check comes first, then a zero score, and any other failing score falls through
        // to red.
        if (isPassed) {
            setIndicatorColor(ContextCompat.getColor(context, R.color.green))
        } else if (score == 0) {
            setIndicatorColor(ContextCompat.getColor(context, R.color.text_white))
        } else {
            setIndicatorColor(ContextCompat.getColor(context, R.color.red))
        }
        val progressAnimator = ValueAnimator.ofInt(0, scorePercent)
        // The duration scales at 10 ms per percentage point, so 75% animates over 750 ms and 0%
        // ends immediately.
        progressAnimator.duration = (scorePercent.toLong() * 10)
        progressAnimator.addUpdateListener { animation -> progress = animation.animatedValue as Int }
        progressAnimator.start()
    }

    fun LinearProgressIndicator.percentProgress(score: Int, total: Int) {
        // The bar moves from the percentage one score lower to the current one, so score 3 of 10
        // animates from 20 to 30.
        val progressAnimator = ValueAnimator.ofInt(
            AppUtil.getScoreInPercent(score - 1, total),
            AppUtil.getScoreInPercent(score, total)
        )
        progressAnimator.duration = 500
        progressAnimator.addUpdateListener { animation ->
            progress = animation.animatedValue as Int
        }
        progressAnimator.start()
    }

    fun ImageView.setTrafficSignImageDrawableByIndex(index: Int) {
        val signName = "sign_${index}"
        // getIdentifier returns 0 when no drawable named sign_<index> exists, and in that case the
        // current image is left unchanged.
        val resourceId = resources.getIdentifier(signName, "drawable", context.packageName)
        if (resourceId != 0) {
            this.setImageResource(resourceId)
        }
    }

    fun MainGridCardBinding.bindTextAndImage(text: String, imageResId: Int, color: Int? = null) {
        with(this) {
            textView.text = text
            imageView.setImageResource(imageResId)
            // When color is null, no filter call is made, so any filter already set on the image
            // stays.
            if (color != null) {
                imageView.setColorFilter(color)
            }
        }
    }

    // Drops every parenthesised part of an option text
    fun String.removeBracketsForOptions() =
        this.replace("\\(.*?\\)".toRegex(), "").trim()
}
