/*
 * Holds icon visibility, title and description text, plus nullable error and cancel-button texts.
 */
package account.reopen.ui

data class SyvoDorStaticContentUiModel(
    val isIconVisible: Boolean,
    val title: CharSequence,
    val description: CharSequence,
    val errorMessage: CharSequence?,
    val cancelButtonText: CharSequence?,
)
