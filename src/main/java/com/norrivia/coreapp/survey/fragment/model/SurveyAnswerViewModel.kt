/*
 * Holds one answer option: its key, its localized label and whether it is selected.
 */
package com.norrivia.coreapp.survey.fragment.model

data class SurveyAnswerViewModel(
    val key: String,
    val value: CharSequence,
    val selected: Boolean = false,
)
