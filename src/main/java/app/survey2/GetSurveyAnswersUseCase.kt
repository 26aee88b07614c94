/*
 * Holds the survey answers local source and declares no methods itself.
 */
package app.survey2

import survey.answers.SurveyAnswersLocalSource

class GetSurveyAnswersUseCase(
    val surveyAnswersLocalSource: SurveyAnswersLocalSource,
)
