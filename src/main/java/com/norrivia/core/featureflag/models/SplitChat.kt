/*
 * One split chat entry with a target, an optional type and a suffix, mapped by Gson.
 */
package com.norrivia.core.featureflag.models

import com.google.gson.annotations.SerializedName

data class SplitChat(
    @SerializedName("target")
    val target: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("suffix")
    val suffix: String,
)
