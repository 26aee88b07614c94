/*
 * Reports the latest text the user typed into the code input.
 */
package app.loading.state

internal data class CodeInputChange(
    public open val code: String,
) : UiAction
