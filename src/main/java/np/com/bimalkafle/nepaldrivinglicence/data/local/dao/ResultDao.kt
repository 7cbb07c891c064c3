/*
 * Room queries over the results table: one suspend insert, plus reads returned as LiveData that
 * emit again whenever the table changes.
 */
package np.com.bimalkafle.nepaldrivinglicence.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import np.com.bimalkafle.nepaldrivinglicence.data.local.entity.ResultEntity

@Dao
interface ResultDao {

    /**
     * An entity whose id is already stored replaces that row; id 0 lets Room generate a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResult(result: ResultEntity)

    @Query("SELECT * FROM results ORDER BY id DESC LIMIT 1")
    fun getLastResult(): LiveData<ResultEntity>

    /**
     * A testIndex of -1 marks mock-test results.
     */
    @Query("SELECT * FROM results WHERE testIndex = -1")
    fun getResultOfMockTests(): LiveData<List<ResultEntity>>

    @Query("SELECT * FROM results WHERE id = :resultId")
    fun getResultById(resultId: Long): LiveData<ResultEntity>

    /**
     * Rows come back oldest first, in order of insertion.
     */
    @Query("SELECT * FROM results WHERE testIndex = 0 ORDER BY id ASC")
    fun getResultsOfFirstPracticeSet(): LiveData<List<ResultEntity?>>

    @Query("SELECT * FROM results ORDER BY id DESC")
    fun getAllResultsDescending(): LiveData<List<ResultEntity>>
}
