/*
 * Screen state that carries the title text for the jalvedor app bar.
 */
package jalvedor

internal data class AppBarUiState(val titleLabel: CharSequence) : JalvedorValidationEvent()
