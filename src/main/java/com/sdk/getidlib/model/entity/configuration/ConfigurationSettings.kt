package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * logo defaults to null, so ConfigurationSettings() is valid with no arguments.
 */
data class ConfigurationSettings(
    @b_2("logo")
    val logo: Logo? = null
)
