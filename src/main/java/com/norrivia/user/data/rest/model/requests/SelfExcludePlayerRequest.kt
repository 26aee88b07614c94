/*
 * Self-exclusion body; toDate is optional, defaults to null, and Gson names it to_date.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class SelfExcludePlayerRequest(
    @SerializedName("to_date")
    val toDate: String? = null
)
