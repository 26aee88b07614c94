package com.sdk.getidlib.model.entity.configuration

import t5.b_2

/**
 * logo defaults to null, so ConfigurationSettings() is valid with no arguments.
 */
internal data class ConfigurationSettings(
    @b_2("logo")
    val logo: Logo? = null
)
