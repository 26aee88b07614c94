/*
 * Gson maps limit kind codes onto these constants, "5" for deposit and "1" for wagering.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class LimitType {
    @SerializedName(value = "5")
    DEPOSIT,
    @SerializedName(value = "1")
    WAGERING
}
