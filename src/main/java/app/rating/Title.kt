/*
 * Wraps a CharSequence as a RatingBaseEvent rather than a RatingEvent or RatingAction.
 */
package app.rating

internal data class Title(val text: CharSequence) : RatingBaseEvent()
