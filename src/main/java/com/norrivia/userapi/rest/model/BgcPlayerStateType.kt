/*
 * Lists the player states a response can report, each read from a wire string equal to its
 * constant name; Gson turns an unlisted string into null.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BgcPlayerStateType {
    @SerializedName("MAJOR_ERROR")
    MAJOR_ERROR,

    @SerializedName("EPIS_ALERT")
    EPIS_ALERT,

    @SerializedName("TIMEOUT")
    TIMEOUT,

    @SerializedName("ILLEGAL")
    ILLEGAL,

    @SerializedName("INACTIVE")
    INACTIVE,

    @SerializedName("BLOCKED")
    BLOCKED
}
