/*
 * Period codes map by SerializedName. Ordinals run opposite to the codes, so MONTH is ordinal 0.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class LimitTimeType {
    @SerializedName(value = "4")
    MONTH,
    @SerializedName(value = "3")
    WEEK,
    @SerializedName(value = "2")
    DAY
}
