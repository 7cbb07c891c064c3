/*
 * String constants for the database name and intent keys, plus quiz set counts, pass threshold and
 * time limit.
 */
package np.com.bimalkafle.nepaldrivinglicence.core

object Constants {
    const val DATABASE_NAME = "result_db"

    const val INTENT_RESULT_ID = "result_id"
    const val INTENT_KEY_TEST_INDEX = "test_index"
    const val INTENT_KEY_APP_TITLE = "APP_TITLE_VALUE"
    const val INTENT_KEY_APP_SUBTITLE = "APP_SUBTITLE_VALUE"
    const val INTENT_KEY_UP_ENABLED = "APP_UP_ENABLED_VALUE"
    const val INTENT_QUIZ_MODEL_ID = "quiz_model_id"

    const val TOTAL_SETS = 30
    const val MINIMUM_SETS = 15

    const val PASS_PERCENTAGE = 60
    /**
     * Marks a mock test; AppUtil.getNameForTestType treats any other value as a zero-based
     * practice set index.
     */
    const val TYPE_MOCK_TEST = -1

    const val QUIZ_TIME_MINUTES = 30L
}
