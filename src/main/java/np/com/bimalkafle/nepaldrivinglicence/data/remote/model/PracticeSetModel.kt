package np.com.bimalkafle.nepaldrivinglicence.data.remote.model

// Data class to represent a practice set
data class PracticeSetModel(
    val questions: List<QuestionModel>,
    var attempted: Int = 0,
    var passed: Int = 0,
    var failed: Int = 0,
    var locked: Boolean = true
)
