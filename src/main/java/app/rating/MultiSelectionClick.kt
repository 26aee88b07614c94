/*
 * Carries a java.util.ArrayList of option ids, element type unchecked, as a RatingEvent.
 */
package app.rating

import java.util.ArrayList

data class MultiSelectionClick(val optionIds: ArrayList<*>) : RatingEvent()
