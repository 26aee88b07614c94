/*
 * Action carrying new text typed into the search list input.
 */
package app.appbar

internal data class SearchListInputChange(
    val newText: String
) : CoroutineBase()
