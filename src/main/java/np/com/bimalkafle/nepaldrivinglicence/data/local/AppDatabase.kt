/*
 * Room database that holds the results table and hands out its DAO through one shared instance,
 * built on the first request.
 */
package np.com.bimalkafle.nepaldrivinglicence.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import np.com.bimalkafle.nepaldrivinglicence.data.local.dao.ResultDao
import np.com.bimalkafle.nepaldrivinglicence.data.local.entity.ResultEntity

@Database(
    entities = [ResultEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun resultDao(): ResultDao

    companion object {

        /**
         * Stays null until getInstance first runs; every later call returns this same object.
         */
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                // Uses the application context so the database does not hold on to an Activity.
                instance = Room.databaseBuilder(
                  context.applicationContext,
                    AppDatabase::class.java,
                    "result_db"
                ).build()
            }
            return instance!!
        }

    }
}
