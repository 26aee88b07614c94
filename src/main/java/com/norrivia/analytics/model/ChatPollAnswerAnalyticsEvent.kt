/*
 * Carries five non-null strings, each read and written by Gson under the snake_case JSON key named
 * in its annotation.
 */
package com.norrivia.analytics.model

import com.google.gson.annotations.SerializedName

data class ChatPollAnswerAnalyticsEvent(
    @SerializedName("post_action")
    val postAction: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("short_title")
    val shortTitle: String,
    @SerializedName("answer")
    val answer: String
)
