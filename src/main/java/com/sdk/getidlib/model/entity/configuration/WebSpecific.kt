package com.sdk.getidlib.model.entity.configuration

import t5.b_2

/**
 * customLogo is null unless passed, and the property name differs from its annotation string.
 */
data class WebSpecific(
    @b_2("customLogoUrl") val customLogo: String? = null
)
