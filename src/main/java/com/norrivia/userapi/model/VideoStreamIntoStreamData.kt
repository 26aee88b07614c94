/*
 * Wraps a single stream URL, read from the "m3u8Uri" JSON key.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class VideoStreamIntoStreamData(@SerializedName("m3u8Uri") val url: String? = null)
