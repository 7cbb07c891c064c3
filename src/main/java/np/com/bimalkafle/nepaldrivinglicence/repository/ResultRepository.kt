/*
 * Reads and writes test results through the result DAO, converting between stored entities and
 * ResultModel with a new JsonUtil for each conversion. Reads return LiveData that follows the
 * stored rows; saving is a suspend call and must run inside a coroutine.
 */
package np.com.bimalkafle.nepaldrivinglicence.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import np.com.bimalkafle.nepaldrivinglicence.core.util.JsonUtil
import np.com.bimalkafle.nepaldrivinglicence.data.local.AppDatabase
import np.com.bimalkafle.nepaldrivinglicence.data.local.dao.ResultDao
import np.com.bimalkafle.nepaldrivinglicence.data.remote.model.ResultModel
import np.com.bimalkafle.nepaldrivinglicence.ui.viewmodel.LiveDataTransform

class ResultRepository(private val context: Context) {
    private val resultDao: ResultDao = AppDatabase.getInstance(context).resultDao()

    /**
     * Unlike QuizRepository.getResultForPracticeSets, no entries are filtered out here.
     */
    fun fetchAllResults(): LiveData<List<ResultModel>> {
        return LiveDataTransform.map(
            resultDao.getAllResultsDescending()
        ) {
            it.map { entity -> JsonUtil(context).resultEntityToModel(entity) }
        }
    }

    fun fetchSingleResult(id: Long): LiveData<ResultModel> {
        return resultDao.getResultById(id).map {
            JsonUtil(context).resultEntityToModel(it)
        }
    }

    fun fetchLatestSingleResult(): LiveData<ResultModel> {
        return resultDao.getLastResult().map {
            JsonUtil(context).resultEntityToModel(it)
        }
    }

    suspend fun saveResult(result: ResultModel) {
        val resultEntity = JsonUtil(context).resultModelToEntity(result)
        // The entity is fully built before the insert, so a conversion failure stops the save
        // before anything is written.
        resultDao.insertResult(resultEntity)
    }

}
