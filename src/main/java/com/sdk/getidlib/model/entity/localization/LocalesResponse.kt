/*
 * Gson-mapped BaseResponse subtype whose only own field is the JSON "locales" list, which may be
 * null.
 */
package com.sdk.getidlib.model.entity.localization

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LocalesResponse(
    @SerializedName("locales")
    var locales: List<Locales>? = null
) : BaseResponse()
