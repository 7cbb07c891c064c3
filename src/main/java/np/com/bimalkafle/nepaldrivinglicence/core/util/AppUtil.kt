/*
 * Score helpers: an integer percentage, a pass check against Constants.PASS_PERCENTAGE, and a
 * label for a test index.
 */
package np.com.bimalkafle.nepaldrivinglicence.core.util

import android.content.Context
import np.com.bimalkafle.nepaldrivinglicence.R
import np.com.bimalkafle.nepaldrivinglicence.core.Constants

object AppUtil {

    /**
     * Integer division truncates: 17 of 30 gives 56, which fails a 60 threshold. A total of zero
     * yields 0 instead of dividing.
     */
    fun getScoreInPercent(score: Int, total: Int) = if (total != 0) {
        score * 100 / total
    } else {
        0
    }

    fun isTestPassed(score: Int, total: Int) =
        getScoreInPercent(
            score,
            total
        ) >= Constants.PASS_PERCENTAGE

    fun getNameForTestType(context: Context, index: Int): String {
        return if (index == Constants.TYPE_MOCK_TEST) {
            context.getString(R.string.label_mock_test)
        } else {
            context.getString(R.string.label_practice_set, index + 1)
        }
    }
}
