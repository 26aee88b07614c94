/*
 * Holds the second registration step's fields for Gson, with each key annotated on the backing
 * field so its serialized name applies; every property is nullable and defaults to null, so absent
 * keys stay null.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "documentTypeId" fills documentType, and "file" and "fileName" fill photoBase64 and
 * photoFilename, so these Kotlin names differ from the keys on the wire.
 */
data class UserRegistrationSecondStepData (
    @field:SerializedName("bankAccountNumber") val bankAccountNumber: String? = null,
    @field:SerializedName("phone") val phone: String? = null,
    @field:SerializedName("postalCode") val postalCode: String? = null,
    @field:SerializedName("city") val city: String? = null,
    @field:SerializedName("county") val county: String? = null,
    @field:SerializedName("address") val address: String? = null,
    @field:SerializedName("documentIssuingCountryId") val documentIssuingCountryId: String? = null,
    @field:SerializedName("documentNumber") val documentNumber: String? = null,
    @field:SerializedName("documentTypeId") val documentType: DocumentType? = null,
    // The photo file content encoded in Base64 format.
    @field:SerializedName("file") val photoBase64: String? = null,
    @field:SerializedName("fileName") val photoFilename: String? = null
)
