/*
 * Pairs the screen's arguments with its current progress as the mapper's input.
 */
package com.norrivia.coreapp.survey.fragment.model

data class SurveyDataWrapper(
    val argsData: SurveyArgsData,
    val state: SurveyState,
)
