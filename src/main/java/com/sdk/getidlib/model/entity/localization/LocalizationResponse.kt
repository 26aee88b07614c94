/*
 * Gson-mapped BaseResponse subtype that carries a key-to-text translations map, the list of
 * available locales and one locale code; every field may be null.
 */
package com.sdk.getidlib.model.entity.localization

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

class LocalizationResponse(
    @SerializedName("translations")
    var translations: Map<String, String>? = null,

    @SerializedName("locales")
    var locales: List<Locales>? = null,

    @SerializedName("locale")
    var locale: String? = null
) : BaseResponse()
