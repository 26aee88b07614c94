/*
 * Display data for one survey question: answer options, choice mode, optional free-form text with
 * hint, and a last-page flag.
 */
package com.norrivia.coreapp.survey.fragment.model

data class SurveyPageViewModel(
    val questionKey: String,
    val questionTitle: CharSequence,
    val answers: List<SurveyAnswerViewModel>,
    val singleChoice: Boolean,
    val freeFormInput: Boolean,
    val freeFormAnswer: String?,
    val freeFormHint: CharSequence?,
    val isLastPage: Boolean,
)
