/*
 * Header display state; haveCodeLabel is nullable, so the have-code label can be absent.
 */
package referafriend

data class RafHeaderUiState(
    val headerLabel: String,
    val haveCodeLabel: String?,
    val username: String,
)
