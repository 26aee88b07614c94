package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * A Logo built without arguments has isHidden true and a null customLogoUrl.
 */
data class Logo(
    @b_2("isHidden") val isHidden: Boolean = true,
    @b_2("customLogoURL") val customLogoUrl: String? = null
)
