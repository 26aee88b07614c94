/*
 * Holds a bonus state's tag text, tag colour value and date text.
 */
package bonus.ui

internal data class BonusStateUiModel(
    val stateTag: CharSequence,
    val stateBgColor: Int,
    val date: CharSequence,
)
