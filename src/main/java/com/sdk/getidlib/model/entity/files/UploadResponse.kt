/*
 * Upload result Gson fills from JSON, where fileId stays null if the response has no "fileId".
 */
package com.sdk.getidlib.model.entity.files

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

class UploadResponse(
    @SerializedName("fileId")
    var fileId: String? = null,
) : BaseResponse()
