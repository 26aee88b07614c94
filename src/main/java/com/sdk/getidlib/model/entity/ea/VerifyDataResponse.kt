/*
 * Response Gson fills from JSON, reading the "applicationId" field on top of what BaseResponse
 * holds.
 */
package com.sdk.getidlib.model.entity.ea

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

class VerifyDataResponse(
    @SerializedName("applicationId")
    var applicationId: String
) : BaseResponse()
