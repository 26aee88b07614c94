/*
 * Gson model of a full survey, with its activity window and flag, targeting, name and questions.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * "active_from" and "active_to" stay raw strings that nothing here parses. "active" is a nullable
 * Boolean, so an absent key gives null. Questions nest ApiQuestion with its ApiOption lists.
 */
internal data class ApiSurveyDetails(
    @SerializedName("id")
    val surveyId: String?,
    @SerializedName("active_to")
    val activeTo: String?,
    @SerializedName("active_from")
    val activeFrom: String?,
    @SerializedName("active")
    val isActive: Boolean?,
    @SerializedName("markets")
    val markets: List<ApiMarket>?,
    @SerializedName("platforms")
    val platforms: List<ApiPlatform>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("position")
    val position: ApiPosition?,
    @SerializedName("questions")
    val questions: List<ApiQuestion>?
)
