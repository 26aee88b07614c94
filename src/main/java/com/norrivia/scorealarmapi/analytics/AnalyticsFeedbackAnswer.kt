package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName

/**
 * This class can be serialized directly to JSON
 */
data class AnalyticsFeedbackAnswer(
    @SerializedName("feedback_answer")
    val feedbackAnswer: Boolean
)
