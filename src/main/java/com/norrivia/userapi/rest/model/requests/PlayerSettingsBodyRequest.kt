/*
 * Gson request body naming one player setting and its new value, both sent as strings.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName

data class PlayerSettingsBodyRequest(
    @SerializedName("settingName") val settingName: String,
    @SerializedName("settingValue") val settingValue: String
)
