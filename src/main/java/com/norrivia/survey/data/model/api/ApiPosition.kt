/*
 * Gson model of a survey's targeting by event, competition, sports, screen, event states and
 * ticket ownership.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * The singular key "sport_id" holds a list for sportIds, and "type" decodes through ApiSurveyType.
 * "event_state" becomes a list of ApiEventState, and a string that matches no constant decodes to
 * null.
 */
internal data class ApiPosition(
    @SerializedName("event_id")
    val eventId: String?,
    @SerializedName("competition_id")
    val competitionId: String?,
    @SerializedName("sport_id")
    val sportIds: List<String>?,
    @SerializedName("type")
    val surveyType: ApiSurveyType?,
    @SerializedName("screen")
    val screenName: String?,
    @SerializedName("event_state")
    val eventStates: List<ApiEventState>?,
    @SerializedName("ticket_owner")
    val ticketOwner: Boolean?
)
