/*
 * Carries one option id as a RatingEvent, a separate type from MoodClick.
 */
package app.rating

data class SingleSelectionClick(val optionId: String) : RatingEvent()
