package survey.pager

import com.norrivia.survey.ui.pager.model.SurveyPageState
import survey4.SurveyDetails

// Suspending reference to the Triple constructor, used to combine the pager flows
internal object SurveyPagerStateFactory :
    suspend (SurveyDetails, SurveyPageState, Map<String, Any?>) -> Triple<SurveyDetails, SurveyPageState, Map<String, Any?>> {
    /**
     * Only pairs its arguments and never suspends; the order must match the destructuring in
     * SurveyPagerFlowMapper case 0.
     */
    override suspend operator fun invoke(
        details: SurveyDetails,
        pageState: SurveyPageState,
        answers: Map<String, Any?>
    ): Triple<SurveyDetails, SurveyPageState, Map<String, Any?>> {
        return Triple(details, pageState, answers)
    }
}
