/*
 * Immutable holder for one title CharSequence, compared by value through the generated equals.
 */
package jalvedor.model

data class SettingsJalvedorFragmentViewModel(
    val title: CharSequence,
)
