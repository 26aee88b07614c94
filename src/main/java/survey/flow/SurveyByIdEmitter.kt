package survey.flow

import kotlinx.coroutines.flow.flow

// Cold flow that emits the details of a single survey
internal fun SurveyRepository.surveyById(surveyId: String) = flow {
    // Each collector triggers its own fetch; a thrown error ends that flow.
    emit(surveyRestManager.fetchSurveyDetails(surveyId))
}
