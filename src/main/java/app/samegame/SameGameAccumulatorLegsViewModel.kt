/*
 * Holds an accumulator's leg rows plus one highlight flag for the whole group.
 */
package app.samegame

data class SameGameAccumulatorLegsViewModel(
    val legs: List<SameGameAccumulatorLegViewModel>,
    val isHighlighted: Boolean,
)
