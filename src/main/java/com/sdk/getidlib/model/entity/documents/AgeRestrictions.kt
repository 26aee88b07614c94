package com.sdk.getidlib.model.entity.documents

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either bound may be null, so check before comparing an age.
 */
class AgeRestrictions(
    @b_2("min")
    var min: Int?,

    @b_2("max")
    var max: Int?
)
