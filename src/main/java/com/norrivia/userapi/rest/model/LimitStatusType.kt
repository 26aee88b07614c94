/*
 * Gson maps the limit status codes "1" and "2" onto these constants.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class LimitStatusType {
    @SerializedName(value = "1")
    ACTIVE,
    @SerializedName(value = "2")
    PENDING
}
