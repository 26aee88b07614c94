/*
 * Button input: a label, an optional icon, and defaults of enabled and not loading.
 */
package ds.button

data class DsButtonUiState(
    val label: String,
    val iconRes: Int? = null,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false
)
