/*
 * Holds a rating item's index, its maximum value, its preselect flag, and the handler that
 * receives the index on click.
 */
package app.rating2

import survey.SurveyActionHandler

data class RatingItemMetadata(
    val maxValue: Int,
    val index: Int,
    val shouldPreselect: Boolean,
    val onClickListener: SurveyActionHandler
) {
    override fun toString(): String =
        "TextViewMetadata(maxValue=$maxValue, index=$index, shouldPreselect=$shouldPreselect, onClickListener=$onClickListener)"
}
