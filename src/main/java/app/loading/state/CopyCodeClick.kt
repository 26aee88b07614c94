/*
 * Carries the code value to copy and the snackbar message to show.
 */
package app.loading.state

internal data class CopyCodeClick(
    public open val value: String,
    public open val snackbarMessage: String,
) : UiAction
