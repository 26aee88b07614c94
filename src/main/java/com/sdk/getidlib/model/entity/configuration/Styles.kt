package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * There are no defaults, so both arguments must be passed, even when null.
 */
data class Styles(
    @b_2("name") val name: String?,
    @b_2("theme") val theme: Theme?
)
