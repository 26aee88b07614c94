/*
 * Maps the JSON status strings "1" and "2" to the two limit states.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

enum class LimitStatusType {
    @SerializedName("1")
    ACTIVE,

    @SerializedName("2")
    PENDING
}
