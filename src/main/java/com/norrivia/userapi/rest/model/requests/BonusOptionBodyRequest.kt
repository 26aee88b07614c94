package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

/**
 * The code of the welcome bonus the player opts in to.
 */
data class BonusOptionBodyRequest(
        @SerializedName("code") val code: String
)
