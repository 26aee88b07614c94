/*
 * Origin of an odd selection; Gson reads and writes each constant as the numeric string in its
 * annotation.
 */
package com.norrivia.ticket.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
enum class OddSourceType {
    @SerializedName("0")
    UNKNOWN,
    @SerializedName("101")
    REGULAR_SELECTION,
    @SerializedName("201")
    BET_BUILDER_SELECTION,
    @SerializedName("202")
    SUPER_BET_SELECTION,
}
