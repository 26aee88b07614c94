/*
 * Holds one Boom City history entry: a parsed result plus its display text.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiBoomCityHistory(
    @SerializedName("result") val result: ApiBoomCityResult? = null,
    @SerializedName("displayValue") val displayValue: String? = null,
)
