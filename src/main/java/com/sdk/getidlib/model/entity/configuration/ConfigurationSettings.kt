/*
 * Holds the optional logo setting, which is null when the key is absent.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

data class ConfigurationSettings(
    @SerializedName("logo")
    val logo: Logo? = null
)
