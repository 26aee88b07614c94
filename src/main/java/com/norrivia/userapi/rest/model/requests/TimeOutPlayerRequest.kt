/*
 * Gson request body holding toDate as a plain String; this class does no date parsing or
 * formatting.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class TimeOutPlayerRequest(
    @SerializedName("toDate")
    val toDate: String
)
