/*
 * Display state for one accumulator leg row, with its position and highlight flags.
 */
package app.samegame

data class SameGameAccumulatorLegViewModel(
    val label: CharSequence,
    val isFirst: Boolean,
    val isLast: Boolean,
    val isHighlighted: Boolean,
)
