/*
 * Holds a mood item, its preselect flag, and the handler that receives the item's id.
 */
package app.rating2

import survey.SurveyActionHandler

data class TextViewMetadata(
    val itemMetadata: MoodItemViewModel,
    val shouldPreselect: Boolean,
    val onClickListener: SurveyActionHandler
)
