package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName

/**
 * This class can be serialized directly to JSON
 */
data class AnalyticsApproval(
    @SerializedName("approval_bool")
    val approval: Boolean
)
