package com.sdk.getidlib.model.entity.jwt

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * class used to get the information retrieved by the token request
 */
data class JwtResponse(
    @b_2("token")
    var token: String? = null
): BaseResponse()
