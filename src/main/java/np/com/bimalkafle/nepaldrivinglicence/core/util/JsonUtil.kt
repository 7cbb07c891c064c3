/*
 * Reads JSON assets with Gson and converts quiz results between the model and the stored entity.
 * The entity keeps the question and answer maps as JSON strings. resultModelToEntity serialises
 * both maps and stamps the current time. resultEntityToModel parses them back through TypeTokens
 * and rebuilds the Date from the stored milliseconds.
 */
package np.com.bimalkafle.nepaldrivinglicence.core.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Date
import np.com.bimalkafle.nepaldrivinglicence.data.local.entity.ResultEntity
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.QuestionModel
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel

class JsonUtil(private val context: Context) {
    private val gson = Gson()

    fun <T> loadJsonFromAssets(fileName: String, classOfT: Class<T>): T? {
        try {
            val inputStream = context.assets.open(fileName)
            // The buffer is sized from available() and filled by a single read. An IOException is
            // printed, and the method returns null.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, Charsets.UTF_8)
            return gson.fromJson(json, classOfT)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
    }

    fun resultModelToEntity(resultModel: ResultModel): ResultEntity {
        // The stored quizTime is the moment of conversion, not a time taken from the model.
        val currentTime = System.currentTimeMillis()
        val questionsJson = gson.toJson(resultModel.questions)
        val answersJson = gson.toJson(resultModel.answers)
        return ResultEntity(
            quizTime = currentTime,
            questions = questionsJson,
            answers = answersJson,
            score = resultModel.score,
            testIndex = resultModel.testIndex
        )
    }

    fun resultEntityToModel(resultEntity: ResultEntity): ResultModel {
        // Anonymous TypeToken subclasses keep the generic types, so Gson parses the JSON object
        // keys back into Int keys.
        val questionsType = object : TypeToken<HashMap<Int, QuestionModel>>() {}.type
        val answersType = object : TypeToken<HashMap<Int, Int>>() {}.type
        val questionsMap: HashMap<Int, QuestionModel> = gson.fromJson(resultEntity.questions, questionsType)
        val answersMap: HashMap<Int, Int> = gson.fromJson(resultEntity.answers, answersType)

        return ResultModel(
            id = resultEntity.id,
            quizTime = Date(resultEntity.quizTime),
            questions = questionsMap,
            answers = answersMap,
            score = resultEntity.score,
            testIndex = resultEntity.testIndex
        )
    }

}
