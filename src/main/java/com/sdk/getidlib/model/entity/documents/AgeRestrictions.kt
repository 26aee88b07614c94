/*
 * Optional age bounds from JSON; min or max is null when absent.
 */
package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName

class AgeRestrictions(
    @SerializedName("min")
    var min: Int?,

    @SerializedName("max")
    var max: Int?
)
