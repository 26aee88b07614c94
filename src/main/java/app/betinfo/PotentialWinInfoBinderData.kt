/*
 * Binder input pairing an untyped UI state with a header-click callback.
 */
package app.betinfo

data class PotentialWinInfoBinderData(
    val uiState: Any,
    val onHeaderClickedListener: () -> Unit,
) : ContextBoundBase()
