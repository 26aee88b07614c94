/*
 * Gson maps the lowercase strings "red" and "green" to these constants.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

enum class UserTransactionColor {
    @SerializedName("red")
    RED,
    @SerializedName("green")
    GREEN
}
