/*
 * Holds whether a license was accepted. hasAccepted is nullable, so a missing value stays distinct
 * from false.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName

data class LicenseCheckResponse(
    @SerializedName("hasAccepted")
    val hasAccepted: Boolean?
)
