/*
 * Pairs a style name with its theme; either may be null.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

data class Styles(
    @SerializedName("name") val name: String?,
    @SerializedName("theme") val theme: Theme?
)
