package com.sdk.getidlib.model.entity.localization

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both the map and its individual translation values may be null, so check each lookup.
 */
class LocalizationResponse(
    @JsonFieldName("translations")
    var translations: Map<String, String>? = null,

    @JsonFieldName("locales")
    var locales: List<Locales>? = null,

    @JsonFieldName("locale")
    var locale: String? = null
) : BaseResponse()
