package np.com.bimalkafle.nepaldrivinglicence.data.remote.model

// Data model to represent each category
data class QuizCategoryModel(
    val index: Int = -1,
    val numberOfQuestionToAsk: Int = 0,
    val perQuestionMarks: Int = 0,
    val questions: List<QuestionModel> = emptyList(),
    val title: String =""
)
