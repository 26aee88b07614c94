/*
 * Carries the username that is sent when the have-a-code action is clicked.
 */
package app.loading.state

internal data class HaveACodeClick(
    public open val username: String,
) : UiAction
