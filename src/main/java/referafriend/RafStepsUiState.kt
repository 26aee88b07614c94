package referafriend

/**
 * A title over an ordered list of steps, each with label and completion.
 */
internal data class RafStepsUiState(
    val titleLabel: String,
    val stepList: List<RafStepUiState>
)
