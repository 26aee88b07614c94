/*
 * Holds the values a registration form can submit as one Gson-mapped body, with each property
 * bound to a fixed JSON key through @SerializedName. Every property is nullable and defaults to
 * null, so callers set only the fields that apply. Gson by default leaves null properties out of
 * its output. Both DynamicLink properties are marked transient, so Gson skips them and they stay
 * inside the app.
 */
package com.norrivia.user.data.model

import com.norrivia.link.DynamicLink
import com.norrivia.user.data.rest.model.requests.DocumentType
import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys: countyName is written as "county", cityName as
 * "city", termsAgreed as "termsAgree", generalPrivacyAccepted as "generalPrivacy" and userInfoCode
 * as "userinfoCode". A property can be renamed without changing the wire format only while its
 * annotation stays the same. repeatPassword is initialized from password in the class body, so it
 * is set each time the constructor runs, including through copy(password = ...). For instances
 * built in code, the two values therefore stay equal.
 */
data class UserRegistrationData(
    @SerializedName("username") val username: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("cnp") val cnp: String? = null,
    @SerializedName("pesel") val pesel: String? = null,
    @SerializedName("oib") val oib: String? = null,
    @SerializedName("jmbg") val jmbg: String? = null,
    @SerializedName("county") val countyName: String? = null,
    @SerializedName("countryOfResidence") val countryOfResidence: String? = null,
    @SerializedName("city") val cityName: String? = null,
    @SerializedName("locality") val locality: String? = null,
    @SerializedName("postalCode") val postalCode: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("citizenship") val citizenship: String? = null,
    @SerializedName("countryId") val countryId: Long? = null,
    @SerializedName("documentIssuingCountryId") val documentIssuingCountryId: Long? = null,
    @SerializedName("documentTypeId") val documentTypeId: String? = null,
    @SerializedName("documentType") val documentType: DocumentType? = null,
    @SerializedName("documentNumber") val documentNumber: String? = null,
    @SerializedName("hasExpirationDate") val hasExpirationDate: Boolean? = null,
    @SerializedName("expirationDate") val expirationDate: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("issuingAuthority") val issuingAuthority: String? = null,
    @SerializedName("issuingCountry") val issuingCountry: String? = null,
    @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @SerializedName("placeOfBirth") val placeOfBirth: String? = null,
    @SerializedName("profession") val profession: String? = null,
    @SerializedName("termsAgree") val termsAgreed: Boolean? = null,
    @SerializedName("generalPrivacy") val generalPrivacyAccepted: Boolean? = null,
    @SerializedName("customPrivacy") val customPrivacyAccepted: Boolean? = null,
    @SerializedName("marketing") val marketingAccepted: Boolean? = null,
    @SerializedName("isPep") val isPep: Boolean? = null,
    @SerializedName("ageConsent") val ageConsentGiven: Boolean? = null,
    @SerializedName("customMarketingConsent") val customMarketingConsentGiven: Boolean? = null,
    @SerializedName("receiveNews") val receiveNewsPermissionGiven: Boolean? = null,
    @SerializedName("couponCode") val couponCode: String? = null,
    @SerializedName("deviceFingerprint") val deviceFingerprint: String? = null,
    @SerializedName("userinfoCode") val userInfoCode: String? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("session") val session: String? = null,
    @SerializedName("sessionId") val sessionId: String? = null,
    @Transient val dynamicLink: DynamicLink? = null,
    @Transient val inviteDynamicLink: DynamicLink? = null
) {
    // Serialized alongside the password; not part of equals, hashCode or toString
    @SerializedName("repeatpassword")
    private val repeatPassword: String? = password
}
