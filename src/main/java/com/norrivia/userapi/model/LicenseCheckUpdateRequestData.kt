/*
 * Request body carrying the hasAccepted flag for a license check update.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

data class LicenseCheckUpdateRequestData(
    @SerializedName("hasAccepted")
    val hasAccepted: Boolean
)
