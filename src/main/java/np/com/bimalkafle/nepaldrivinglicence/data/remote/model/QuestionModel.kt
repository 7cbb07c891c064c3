package np.com.bimalkafle.nepaldrivinglicence.data.remote.model

// Data class for each question
data class QuestionModel(
    val correctIndex: Int,
    val hasImage: Boolean,
    val index: Int,
    val optionList: List<OptionModel>,
    val question: String
)
