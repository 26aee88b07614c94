/*
 * Pot kinds used in the state feed; a JSON string matching none of these three names deserializes
 * to null.
 */
package com.norrivia.casino.data.model.jackpot

import com.google.gson.annotations.SerializedName

enum class ApiPotType {
    @SerializedName("normalProgressive")
    NORMAL_PROGRESSIVE,
    @SerializedName("timedProgressive")
    TIMED_PROGRESSIVE,
    @SerializedName("normalFixed")
    NORMAL_FIXED,
}
