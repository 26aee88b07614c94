/*
 * Gson reads lowercase kind strings such as "external_token" onto these bonus kinds by
 * SerializedName.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

enum class BonusV2Type {
    @SerializedName("bonus")
    BONUS,
    @SerializedName("external_token")
    EXTERNAL_TOKEN,
    @SerializedName("token")
    TOKEN
}
