package referafriend

/**
 * One step's label text and whether that step is completed.
 */
internal data class RafStepUiState(
    val stepLabel: String,
    val isCompleted: Boolean
)
