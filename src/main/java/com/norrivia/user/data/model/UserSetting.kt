/*
 * Gson model of a setting value or error message, read from capitalised keys.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

data class UserSetting(
    @SerializedName("SettingValue")
    val value: String? = null,
    @SerializedName("ErrorMessage")
    val error: String? = null
)
