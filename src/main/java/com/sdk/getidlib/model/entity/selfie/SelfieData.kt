package com.sdk.getidlib.model.entity.selfie

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Selfie result built on BaseResponse. All four fields are optional and may be null.
 */
class SelfieData(
    @JsonFieldName("fileId")
    var fileId: String? = null,

    @JsonFieldName("conclusion")
    var conclusion: String? = null,

    @JsonFieldName("externalError")
    var externalError: String? = null,

    @JsonFieldName("errorCode")
    var errorCode: String? = null
) : BaseResponse()
