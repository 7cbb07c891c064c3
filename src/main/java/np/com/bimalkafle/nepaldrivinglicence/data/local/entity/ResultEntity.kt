/*
 * Room row for one quiz attempt, with questions and answers stored as strings and a default id of
 * 0 so Room assigns the key.
 */
package np.com.bimalkafle.nepaldrivinglicence.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "results")
data class ResultEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val quizTime: Long,
    val questions: String,
    val answers: String,
    val score: Int = 0,
    var testIndex: Int = 0
)
