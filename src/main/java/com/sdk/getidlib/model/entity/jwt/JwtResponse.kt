package com.sdk.getidlib.model.entity.jwt

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * class used to get the information retrieved by the token request
 */
data class JwtResponse(
    @SerializedName("token")
    var token: String? = null
): BaseResponse()
