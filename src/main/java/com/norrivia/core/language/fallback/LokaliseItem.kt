package com.norrivia.core.language.fallback

import com.google.gson.annotations.SerializedName

/**
 * One translation of the bundled fallback file: the string key and its text.
 */
class LokaliseItem(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String
)
