package com.norrivia.user.data.model

import json.JsonFieldName

/**
 * Every field is private and defaults to null. The JSON keys "documentTypeId", "file" and
 * "fileName" differ from the property names documentType, photoBase64 and photoFilename.
 */
data class UserRegistrationSecondStepData(
    @JsonFieldName("bankAccountNumber")
    private val bankAccountNumber: String? = null,
    @JsonFieldName("phone")
    private val phone: String? = null,
    @JsonFieldName("postalCode")
    private val postalCode: String? = null,
    @JsonFieldName("city")
    private val city: String? = null,
    @JsonFieldName("county")
    private val county: String? = null,
    @JsonFieldName("address")
    private val address: String? = null,
    @JsonFieldName("documentIssuingCountryId")
    private val documentIssuingCountryId: String? = null,
    @JsonFieldName("documentNumber")
    private val documentNumber: String? = null,
    @JsonFieldName("documentTypeId")
    private val documentType: DocumentType? = null,
    @JsonFieldName("file")
    private val photoBase64: String? = null,
    @JsonFieldName("fileName")
    private val photoFilename: String? = null
)
