/*
 * Records whether a message was seen, plus a nullable type and deep link; type is stored under the
 * JSON key xpMessageType.
 */
package com.norrivia.analytics.model

import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageOpenAnalyticsData(
    @SerializedName("seen")
    val seen: Boolean,
    @SerializedName("xpMessageType")
    val type: String?,
    @SerializedName("deepLink")
    val deeplink: String?
) : BaseAnalyticsModel
