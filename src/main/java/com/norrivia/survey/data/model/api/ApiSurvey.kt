/*
 * Gson model of a survey's id, platforms, markets and placement, without questions.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * It shares "id", "platforms", "markets" and "position" with ApiSurveyDetails but has no name,
 * activity window or questions.
 */
internal data class ApiSurvey(
    @SerializedName("id")
    val surveyId: String?,
    @SerializedName("platforms")
    val platforms: List<ApiPlatform>?,
    @SerializedName("markets")
    val markets: List<ApiMarket>?,
    @SerializedName("position")
    val position: ApiPosition?
)
