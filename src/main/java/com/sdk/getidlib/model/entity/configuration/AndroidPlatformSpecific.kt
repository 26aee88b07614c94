/*
 * Holds three nullable Android integration strings that Gson maps from same-named keys, with no
 * defaults, so missing keys give null.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

class AndroidPlatformSpecific(
    @SerializedName("integrationLang")
    val integrationLang: String?,
    @SerializedName("installation")
    val installation: String?,
    @SerializedName("initialization")
    val initialization: String?
)
