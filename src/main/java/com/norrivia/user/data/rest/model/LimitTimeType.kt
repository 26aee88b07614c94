/*
 * Maps JSON period strings to periods; ordinals run opposite to the codes.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

enum class LimitTimeType {
    @SerializedName("4")
    MONTH,

    @SerializedName("3")
    WEEK,

    @SerializedName("2")
    DAY,
}
