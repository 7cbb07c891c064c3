package np.com.bimalkafle.nepaldrivinglicence.data.remote.model

// Data model to represent each option
data class OptionModel(
    val content: String,
    val index: Int
)
