/*
 * Builds the stream of surveys to show on one screen. It combines the repository's surveys with
 * the stored completed ids, drops completed ones, and emits the rest one by one. Each survey is
 * kept only while its feature flag is on, then checked against the screen's class name and its
 * position targeting.
 */
package app.survey2

import com.launchdarkly.sdk.android.S_2
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import survey.config.SurveyApiConfigProvider
import survey4.Survey

class SurveyInteractor(
    private val getSurveysUseCase: GetSurveysUseCase,
    private val getCompletedSurveysUseCase: GetCompletedSurveysUseCase,
    private val surveyConfigProvider: SurveyApiConfigProvider,
    private val checkFeatureFlagForSurveyIdUseCase: CheckSurveyFeatureFlagUseCase,
) {

    fun observeSurveys(screen: S_2): Flow<Survey> {
        // combine emits again whenever either source changes, so the filtering runs again on every
        // update.
        return combine(
            getSurveysUseCase.surveyRepository.surveysFlow,
            getCompletedSurveysUseCase.surveyRepository.localSource.completedSurveys,
            ::Pair,
        )
            .map { (surveys, completedIds) ->
                surveys.filter { survey -> survey.surveyId !in completedIds }
            }
            .flatMapConcat { matchedSurveys -> matchedSurveys.asFlow() }
            .flatMapConcat { survey ->
                checkFeatureFlagForSurveyIdUseCase.featureFlagLib
                    .featureFlag(survey.surveyId, false, FeatureFlagProductKey.SURVEY)
                    .map { flagEnabled -> survey.takeIf { flagEnabled } }
            }
            .distinctUntilChanged()
            .filterNotNull()
            .filter { survey -> shouldShowSurvey(survey, screen::class.simpleName) }
    }

    // A survey matches a screen only when it has no competition or event target and its
    // event state and sport lists are empty or hold a null entry.
    private fun shouldShowSurvey(
        survey: Survey,
        screenName: String?,
        isTicketOwner: Boolean = false,
    ): Boolean = survey.position.run {
        // isTicketOwner is never passed in, so only surveys whose ticketOwner is false can match.
        this.screenName == screenName &&
            competitionId.isNullOrBlank() &&
            eventId.isNullOrBlank() &&
            (eventStates.isNullOrEmpty() || null in eventStates) &&
            (sportIds.isNullOrEmpty() || null in sportIds) &&
            ticketOwner == isTicketOwner
    }
}
