/*
 * Holds a hint and a nullable saved input string as a RatingAction.
 */
package app.rating

internal data class FreeText(val hint: CharSequence, val savedInput: String?) : RatingAction()
