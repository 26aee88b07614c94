/*
 * Gson model of a KYC document scan reply: identity fields, address lines, county and city ids,
 * and expiry and birth dates kept as raw strings, plus status, exception and message fields
 * describing the outcome.
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from a partial or failed scan reply
 * are left null.
 */
data class KycScanResponse(
    @SerializedName("serial")
    val serial: String? = null,
    @SerializedName("serialNumber")
    val serialNumber: String? = null,
    @SerializedName("cnp")
    val cnp: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("firstNameAlias")
    val firstNameAlias: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("address")
    val address: List<String>? = null,
    @SerializedName("countyId")
    val countyId: Long? = null,
    @SerializedName("cityId")
    val cityId: Long? = null,
    @SerializedName("expirationDate")
    val expirationDate: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("string_lines")
    val stringLines: List<String>? = null,
    @SerializedName("exception")
    val exception: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("hash_obj")
    val hashObj: KycScanHash? = null
)
