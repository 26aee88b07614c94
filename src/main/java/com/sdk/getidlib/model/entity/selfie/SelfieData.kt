/*
 * Gson-mapped BaseResponse subtype for selfie data: file id, conclusion, external error and error
 * code, all nullable strings read from same-named JSON keys.
 */
package com.sdk.getidlib.model.entity.selfie

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

class SelfieData(
    @SerializedName("fileId")
    var fileId: String? = null,

    @SerializedName("conclusion")
    var conclusion: String? = null,

    @SerializedName("externalError")
    var externalError: String? = null,

    @SerializedName("errorCode")
    var errorCode: String? = null
) : BaseResponse()
