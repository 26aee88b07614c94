/*
 * Wraps the list of limits found under the JSON "Limits" key.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiWelbeTixDataV2(
        @SerializedName("Limits")
        val limits: List<ApiPlayerLimitV2>?
)
