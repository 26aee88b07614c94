/*
 * Wraps exactly one IxlaNixViewModel as a single value object.
 */
package app.ixlanix

data class IxlaNixViewModelWrapper(
    val viewModel: IxlaNixViewModel,
)
