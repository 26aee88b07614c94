/*
 * One-shot effect that asks the fragment to put the value on the clipboard.
 */
package app.loading.state

internal data class CopyToClipboard(
    public open val value: String,
) : UiEffect
