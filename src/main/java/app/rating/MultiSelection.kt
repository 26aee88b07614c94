/*
 * Holds untyped items and a nullable list of preselected ids as a RatingAction.
 */
package app.rating

internal data class MultiSelection(val items: List<*>, val preselectedItemIds: List<*>?) : RatingAction()
