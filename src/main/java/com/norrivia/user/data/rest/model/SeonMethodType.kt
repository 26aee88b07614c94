/*
 * Lists payment method values that Gson writes and reads as the lowercase strings given in each
 * SerializedName annotation.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

enum class SeonMethodType {
    @SerializedName("paysafe")
    PAYSAFE,
    @SerializedName("safecharge")
    SAFECHARGE,
    @SerializedName("bank")
    BANK,
    @SerializedName("agency")
    AGENCY,
    @SerializedName("instant")
    INSTANT,
    @SerializedName("pix")
    PIX
}
