/*
 * Parcelable event holding nullable type, code and status strings; field-targeted SerializedName
 * makes Gson use the capitalized keys Type, Code and Status.
 */
package com.norrivia.ticket.analytics.model

import com.norrivia.analytics.BaseAnalyticsModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketDetailsAnalyticsEvent(
    @field:SerializedName("Type") val type: String?,
    @field:SerializedName("Code") val code: String?,
    @field:SerializedName("Status") val status: String?
) : BaseAnalyticsModel
