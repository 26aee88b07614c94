/*
 * Holds a SurveyInteractor and exposes it as a public read-only property.
 */
package survey3

import app.survey2.SurveyInteractor

class ActiveSurveyHolder(
    val checkActiveSurveyUseCase: SurveyInteractor,
)
