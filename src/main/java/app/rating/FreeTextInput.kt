/*
 * Carries entered text as a RatingEvent; equality compares that text.
 */
package app.rating

data class FreeTextInput(val text: String) : RatingEvent()
