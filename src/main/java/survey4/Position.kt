/*
 * Every field of a Survey's position is nullable, the lists included, so each reader must handle
 * absent values.
 */
package survey4

import com.norrivia.survey.domain.model.SurveyType

data class Position(
    val eventId: String?,
    val competitionId: String?,
    val sportIds: List<String>?,
    val surveyType: SurveyType?,
    val screenName: String?,
    val eventStates: List<String>?,
    val ticketOwner: Boolean?,
)
