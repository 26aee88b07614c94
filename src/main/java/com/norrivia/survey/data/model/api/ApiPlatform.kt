/*
 * Maps platform names from JSON in lowercase or in the listed alternate casing.
 */
package com.norrivia.survey.data.model.api

import com.google.gson.annotations.SerializedName

internal enum class ApiPlatform {
    @SerializedName(value = "android", alternate = ["Android"])
    ANDROID,
    /**
     * Only "ios" and "iOS" match, so "IOS" reads as null.
     */
    @SerializedName(value = "ios", alternate = ["iOS"])
    IOS
}
