/*
 * Describes a scale by two end labels, a top value and a nullable preselection.
 */
package app.rating

internal data class Rating(
    val minLabel: CharSequence,
    val maxLabel: CharSequence,
    val maxValue: Int,
    val preselectedRating: Int?
) : RatingAction()
