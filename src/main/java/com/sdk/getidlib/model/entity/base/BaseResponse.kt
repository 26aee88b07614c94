package com.sdk.getidlib.model.entity.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is mutable and defaults to null, so subclasses can call BaseResponse() with no
 * arguments.
 */
abstract class BaseResponse(
    @b_2("responseCode")
    var responseCode: Int? = null,
    @b_2("errorMessage")
    var errorMessage: ErrorMessage? = null,
    @b_2("statusCode")
    var statusCode: String? = null
)
