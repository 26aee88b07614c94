/*
 * Holds the status fields that response classes inherit; Gson fills them by JSON key, and each
 * stays null when absent.
 */
package com.sdk.getidlib.model.entity.base

import com.google.gson.annotations.SerializedName

abstract class BaseResponse(
    @SerializedName("responseCode")
    var responseCode: Int? = null,
    @SerializedName("errorMessage")
    var errorMessage: ErrorMessage? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null
)
