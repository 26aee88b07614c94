/*
 * Gson maps JSON keys "iso" and "items" onto these two read-only properties.
 */
package com.norrivia.core.language.fallback

import com.google.gson.annotations.SerializedName

class LokaliseData(
    @SerializedName("iso") val iso: String,
    @SerializedName("items") val items: List<LokaliseItem>
)
