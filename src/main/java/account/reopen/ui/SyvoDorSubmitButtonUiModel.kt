/*
 * Holds the button label, whether it is enabled, and whether it shows loading.
 */
package account.reopen.ui

data class SyvoDorSubmitButtonUiModel(
    val text: CharSequence,
    val isEnabled: Boolean,
    val isLoading: Boolean,
)
