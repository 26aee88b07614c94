/*
 * Describes a ticket by type, code, status and four counts, serialized by Gson under capitalised
 * keys and Parcelable through Parcelize.
 */
package com.norrivia.analytics.model

import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialAnalyticsTicket(
    @SerializedName("Type")
    val ticketType: Type,
    @SerializedName("Code")
    val ticketId: String,
    @SerializedName("Status")
    val ticketStatus: String,
    @SerializedName("WonCount")
    val wonCount: Int,
    @SerializedName("LostCount")
    val lostCount: Int,
    @SerializedName("ActiveCount")
    val activeCount: Int,
    @SerializedName("TotalCount")
    val totalCount: Int
) : BaseAnalyticsModel {
    /**
     * Gson maps the JSON strings Online and Prepared to these constants through their annotations,
     * not through the constant names.
     */
    enum class Type {
        @SerializedName("Online")
        ONLINE,
        @SerializedName("Prepared")
        PREPARED
    }
}
