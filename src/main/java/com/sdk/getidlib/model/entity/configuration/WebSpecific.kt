package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * customLogo is null unless passed, and the property name differs from its annotation string.
 */
data class WebSpecific(
    @b_2("customLogoUrl") val customLogo: String? = null
)
