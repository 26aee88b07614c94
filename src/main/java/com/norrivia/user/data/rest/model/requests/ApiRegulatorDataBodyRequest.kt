/*
 * Regulator identity body; dateOfBirth is a plain string, so the caller sets its format.
 */
package com.norrivia.user.data.rest.model.requests

import com.google.gson.annotations.SerializedName

data class ApiRegulatorDataBodyRequest(
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("documentNumber") val documentNumber: String?,
    @field:SerializedName("dateOfBirth") val dateOfBirth: String?
)
