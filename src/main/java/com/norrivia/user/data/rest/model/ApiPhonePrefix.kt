/*
 * Gson model for one phone prefix entry; every field is nullable, so any missing key arrives as
 * null.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiPhonePrefix(
        @SerializedName("code") val code: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("prefix") val prefix: String?,
        @SerializedName("selected") val selected: Boolean?
)
