package com.norrivia.coreapp.survey.viewholder

/**
 * What the survey card in a list reports: its close icon, or one of its answers.
 */
interface SurveyActionListener {
    fun onSurveyDismissClick(surveyKey: String)

    fun onSurveyAnswerClick(surveyKey: String, questionKey: String, answerKey: String)
}
