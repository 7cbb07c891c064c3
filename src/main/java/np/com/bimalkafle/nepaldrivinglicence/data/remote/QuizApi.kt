/*
 * Reads the bundled all_questions.json asset into quiz categories through JsonUtil.
 */
package np.com.bimalkafle.nepaldrivinglicence.data.remote

import android.content.Context
import np.com.bimalkafle.nepaldrivinglicence.core.util.JsonUtil
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuizCategoryModel

class QuizApi {
    fun getQuizJsonData(context: Context): List<QuizCategoryModel> {
        val jsonUtil = JsonUtil(context)
        // A null parse result becomes an empty list, so callers never receive null.
        return jsonUtil.loadJsonFromAssets(
            "all_questions.json",
            Array<QuizCategoryModel>::class.java
        )?.toList() ?: emptyList()
    }
}
