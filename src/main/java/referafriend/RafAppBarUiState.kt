/*
 * Immutable app bar settings: a help-button flag, plus the terms page URL and title.
 */
package referafriend

data class RafAppBarUiState(
    val showHelpButton: Boolean,
    val termsAndConditionsUrl: String,
    val termsAndConditionsTitle: String,
)
