/*
 * Turns a domain Survey into the SurveyViewModel shown in the list card by taking its first
 * INITIAL_QUESTION question and localizing that question's title and answer labels.
 */
package com.norrivia.coreapp.survey.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.survey.Survey
import com.norrivia.core.survey.SurveyQuestion
import com.norrivia.coreapp.survey.viewholder.SurveyViewModel

class SurveyMapper(
    private val localizationManager: LocalizationManager,
) {

    fun mapToViewModel(
        survey: Survey?,
    ): SurveyViewModel? {
        survey ?: return null
        val surveyKey = survey.surveyKey
        // Returns null when the survey has no question list or none of type INITIAL_QUESTION, so
        // no card is built.
        val question = survey.questions
            ?.firstOrNull { it.questionType == SurveyQuestion.Type.INITIAL_QUESTION }
            ?: return null

        // Only three answer slots exist: extra keys are dropped and missing ones become null. For
        // example, two keys leave answer3Key and answer3Label null, and the view holder hides that
        // button.
        val answer1Key = question.answersKeys.getOrNull(0)
        val answer2Key = question.answersKeys.getOrNull(1)
        val answer3Key = question.answersKeys.getOrNull(2)

        return SurveyViewModel(
            surveyKey = surveyKey,
            questionKey = question.questionKey,
            title = localizationManager.localizeKey(question.questionKey),
            answer1Key = answer1Key,
            answer1Label = answer1Key?.let { localizationManager.localizeKey(it) },
            answer2Key = answer2Key,
            answer2Label = answer2Key?.let { localizationManager.localizeKey(it) },
            answer3Key = answer3Key,
            answer3Label = answer3Key?.let { localizationManager.localizeKey(it) },
        )
    }
}
