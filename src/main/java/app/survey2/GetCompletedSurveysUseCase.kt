/*
 * Exposes the survey repository whose local completed ids SurveyInteractor reads.
 */
package app.survey2

import survey.data.SurveyRepositoryBase

class GetCompletedSurveysUseCase(
    val surveyRepository: SurveyRepositoryBase,
)
