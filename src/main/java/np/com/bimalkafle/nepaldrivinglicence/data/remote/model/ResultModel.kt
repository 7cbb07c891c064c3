/*
 * In-memory form of a quiz result, with questions and chosen answers keyed by integer.
 */
package np.com.bimalkafle.nepaldrivinglicence.data.remote.model

import java.util.Date
import java.util.HashMap

data class ResultModel(
    val id: Long = 0,
    val quizTime: Date= Date(),
    val questions: HashMap<Int, QuestionModel> = HashMap(),
    val answers: HashMap<Int, Int> = HashMap(),
    var score: Int=0,
    var testIndex:Int=0

)
