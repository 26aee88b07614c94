/*
 * Gson maps the lowercase JSON strings red and green to these constants.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

enum class UserTransactionColor {
    @SerializedName("red")
    RED,
    @SerializedName("green")
    GREEN
}
