/*
 * Carries the user profile, consent flags, session id and popup messages returned after a login,
 * as a Gson-mapped data class. Every property is nullable and defaults to null, so the JSON keys
 * the payload omits stay null rather than failing. Each JSON key is fixed by its @SerializedName,
 * so Kotlin properties can be renamed without changing the wire format.
 */
package com.norrivia.userapi.rest.model

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.model.PopupMessage
import org.joda.time.DateTime

/**
 * Several property names differ from their JSON keys: for example, "generalPrivacy" fills
 * generalPrivacyAccepted and "showGdprPopup" fills shouldShowGdprPopup, so code that searches by
 * key must look at the annotations. Gson has no built-in support for Joda DateTime, so how the
 * three date fields are read or written depends on how the Gson instance in use is configured.
 */
data class LoginResponse(
        @SerializedName("username") val username: String? = null,
        @SerializedName("userId") val userId: Long? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("dateOfBirth") val dateOfBirth: DateTime? = null,
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("address") val address: String? = null,
        @SerializedName("city") val city: String? = null,
        @SerializedName("county") val county: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("gender") val gender: String? = null,
        @SerializedName("firstDepositDate") val firstDepositDate: DateTime? = null,
        @SerializedName("registrationDate") val registrationDate: DateTime? = null,
        @SerializedName("quaviNor") val quaviNor: List<ContactPreference>? = null,
        @SerializedName("countryId") val countryId: Long? = null,
        @SerializedName("postalCode") val postalCode: String? = null,
        @SerializedName("nationality") val nationality: String? = null,
        @SerializedName("externalGameId") val externalGameId: String? = null,
        @SerializedName("kycChecked") val kycChecked: Boolean? = null,
        @SerializedName("shouldVerifySms") val shouldVerifySms: Boolean? = null,
        @SerializedName("generalPrivacy") val generalPrivacyAccepted: Boolean? = null,
        @SerializedName("customPrivacy") val customPrivacyAccepted: Boolean? = null,
        @SerializedName("receiveNews") val receiveNewsConsentGiven: Boolean? = null,
        @SerializedName("receiveOperatorSMSConsent") val receiveOperatorSMSConsentGiven: Boolean? = null,
        @SerializedName("receiveOperatorEmailConsent") val receiveOperatorEmailConsentGiven: Boolean? = null,
        @SerializedName("customMarketingConsent") val customMarketingConsentGiven: Boolean? = null,
        @SerializedName("hasMadeDeposit") val hasMadeDeposit: Boolean? = null,
        @SerializedName("sessionId") val sessionId: String? = null,
        @SerializedName("welmeRix") val hasWelmeRix: Boolean? = null,
        @SerializedName("messages") val messages: List<PopupMessage>? = null,
        @SerializedName("showGdprPopup") val shouldShowGdprPopup: Boolean? = null,
        @SerializedName("externalUUID") val externalUUID: String? = null
)
