/*
 * View event that sets the search input text and can move the cursor to its end.
 */
package app.appbar

internal data class UpdateSearchInput(
    val searchTerm: String,
    val shouldAdjustCursorPosition: Boolean
) : RunOnViewEvent
