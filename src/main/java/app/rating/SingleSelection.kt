/*
 * Same fields as Mood but a distinct RatingAction type, so the two never compare equal.
 */
package app.rating

internal data class SingleSelection(val items: List<*>, val preselectedItemId: String?) : RatingAction()
