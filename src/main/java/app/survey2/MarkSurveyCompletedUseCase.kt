/*
 * Suspending action that marks one survey as completed. It takes a single snapshot of the surveys,
 * returns without writing if the id is unknown or isNotSocialCommunity is false, and otherwise
 * merges the id into the stored set and applies the result asynchronously.
 */
package app.survey2

import kotlinx.coroutines.flow.first
import survey.data.SurveyRepositoryBase

internal class MarkSurveyCompletedUseCase(
    val surveyRepository: SurveyRepositoryBase,
) {
    suspend operator fun invoke(surveyId: String) {
        val surveys = surveyRepository.surveysFlow.first()
        val survey = surveys.firstOrNull { it.surveyId == surveyId }
        if (survey == null || !survey.isNotSocialCommunity) return
        val localSource = surveyRepository.localSource
        // Completed ids are stored as one comma separated string
        val completedIds = localSource.completedSurveys.value.filterNotNull().toMutableSet()
        // Using a set means marking the same id twice leaves it stored once.
        completedIds.add(surveyId)
        val joinedIds = completedIds.joinToString(", ")
        localSource.preferences.edit()
            .putString("key_completed_surveys" + localSource.keySuffix, joinedIds)
            .apply()
    }
}
