/*
 * Exposes one SurveyInteractor as a read-only property and has no other members.
 */
package survey.usecase

import app.survey2.SurveyInteractor

class ActiveSurveyCheckProvider(
    val checkActiveSurveyUseCase: SurveyInteractor,
)
