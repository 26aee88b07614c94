/*
 * Holds untyped items and a nullable preselected item id as a RatingAction.
 */
package app.rating

internal data class Mood(val items: List<*>, val preselectedItemId: String?) : RatingAction()
