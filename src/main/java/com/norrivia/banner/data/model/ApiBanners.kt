/*
 * Top-level Gson wrapper whose banner list sits under the JSON "data" key.
 */
package com.norrivia.banner.data.model

import com.google.gson.annotations.SerializedName

/**
 * A missing "data" key leaves null rather than an empty list.
 */
data class ApiBanners(
    @field:SerializedName("data") val data: List<ApiBanner>? = null,
)
