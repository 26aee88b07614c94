/*
 * Carries one setting reply: JSON SettingValue fills value, and ErrorMessage fills error.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class UserSetting (
        @SerializedName("SettingValue")
        val value: String? = null,
        @SerializedName("ErrorMessage")
        val error: String? = null
)
