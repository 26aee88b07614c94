/*
 * Maps the single-letter codes R, L and T to enum values.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

enum class ApiFormType {
    @SerializedName("R")
    RIGHT,

    @SerializedName("L")
    LEFT,

    @SerializedName("T")
    TIE
}
