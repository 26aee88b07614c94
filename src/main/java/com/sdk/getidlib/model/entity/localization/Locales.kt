/*
 * Gson-mapped description of one available locale: a display label, locale code and default flag.
 */
package com.sdk.getidlib.model.entity.localization

import com.google.gson.annotations.SerializedName

class Locales(

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("default")
    var default: Boolean? = null,

    @SerializedName("locale")
    var locale: String? = null
)
