/*
 * Carries one chosen option id as a RatingEvent; equality compares that id.
 */
package app.rating

data class MoodClick(val optionId: String) : RatingEvent()
