/*
 * Holds contact, bank, address, identity document and photo values. All of them are private and
 * default to null, so other code can only build the object and let Gson serialize it by
 * reflection.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

data class UserRegistrationSecondStepData(
    @SerializedName("bankAccountNumber")
    private val bankAccountNumber: String? = null,
    @SerializedName("phone")
    private val phone: String? = null,
    @SerializedName("postalCode")
    private val postalCode: String? = null,
    @SerializedName("city")
    private val city: String? = null,
    @SerializedName("county")
    private val county: String? = null,
    @SerializedName("address")
    private val address: String? = null,
    @SerializedName("documentIssuingCountryId")
    private val documentIssuingCountryId: String? = null,
    @SerializedName("documentNumber")
    private val documentNumber: String? = null,
    @SerializedName("documentTypeId")
    private val documentType: DocumentType? = null,
    @SerializedName("file")
    private val photoBase64: String? = null,
    @SerializedName("fileName")
    private val photoFilename: String? = null
)
