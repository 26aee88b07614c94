package com.sdk.getidlib.model.entity.files

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds the uploaded file's id, which stays null unless a value is given.
 */
class UploadResponse(
    @b_2("fileId")
    var fileId: String? = null,
) : BaseResponse()
