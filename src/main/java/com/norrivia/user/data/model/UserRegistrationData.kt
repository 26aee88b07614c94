package com.norrivia.user.data.model

import com.norrivia.link.DynamicLink
import com.norrivia.user.data.rest.model.requests.DocumentType
import json.JsonFieldName

data class UserRegistrationData(
    @JsonFieldName("username") val username: String? = null,
    @JsonFieldName("email") val email: String? = null,
    @JsonFieldName("password") val password: String? = null,
    @JsonFieldName("firstName") val firstName: String? = null,
    @JsonFieldName("lastName") val lastName: String? = null,
    @JsonFieldName("cnp") val cnp: String? = null,
    @JsonFieldName("pesel") val pesel: String? = null,
    @JsonFieldName("oib") val oib: String? = null,
    @JsonFieldName("jmbg") val jmbg: String? = null,
    @JsonFieldName("county") val countyName: String? = null,
    @JsonFieldName("countryOfResidence") val countryOfResidence: String? = null,
    @JsonFieldName("city") val cityName: String? = null,
    @JsonFieldName("locality") val locality: String? = null,
    @JsonFieldName("postalCode") val postalCode: String? = null,
    @JsonFieldName("address") val address: String? = null,
    @JsonFieldName("phone") val phone: String? = null,
    @JsonFieldName("nationality") val nationality: String? = null,
    @JsonFieldName("citizenship") val citizenship: String? = null,
    @JsonFieldName("countryId") val countryId: Long? = null,
    @JsonFieldName("documentIssuingCountryId") val documentIssuingCountryId: Long? = null,
    @JsonFieldName("documentTypeId") val documentTypeId: String? = null,
    @JsonFieldName("documentType") val documentType: DocumentType? = null,
    @JsonFieldName("documentNumber") val documentNumber: String? = null,
    @JsonFieldName("hasExpirationDate") val hasExpirationDate: Boolean? = null,
    @JsonFieldName("expirationDate") val expirationDate: String? = null,
    @JsonFieldName("cardNumber") val cardNumber: String? = null,
    @JsonFieldName("iban") val iban: String? = null,
    @JsonFieldName("issuingAuthority") val issuingAuthority: String? = null,
    @JsonFieldName("issuingCountry") val issuingCountry: String? = null,
    @JsonFieldName("dateOfBirth") val dateOfBirth: String? = null,
    @JsonFieldName("placeOfBirth") val placeOfBirth: String? = null,
    @JsonFieldName("profession") val profession: String? = null,
    @JsonFieldName("termsAgree") val termsAgreed: Boolean? = null,
    @JsonFieldName("generalPrivacy") val generalPrivacyAccepted: Boolean? = null,
    @JsonFieldName("customPrivacy") val customPrivacyAccepted: Boolean? = null,
    @JsonFieldName("marketing") val marketingAccepted: Boolean? = null,
    @JsonFieldName("isPep") val isPep: Boolean? = null,
    @JsonFieldName("ageConsent") val ageConsentGiven: Boolean? = null,
    @JsonFieldName("customMarketingConsent") val customMarketingConsentGiven: Boolean? = null,
    @JsonFieldName("receiveNews") val receiveNewsPermissionGiven: Boolean? = null,
    @JsonFieldName("couponCode") val couponCode: String? = null,
    @JsonFieldName("deviceFingerprint") val deviceFingerprint: String? = null,
    @JsonFieldName("userinfoCode") val userInfoCode: String? = null,
    @JsonFieldName("locale") val locale: String? = null,
    @JsonFieldName("session") val session: String? = null,
    @JsonFieldName("sessionId") val sessionId: String? = null,
    @Transient val dynamicLink: DynamicLink? = null,
    @Transient val inviteDynamicLink: DynamicLink? = null
) {
    // Serialized alongside the password; not part of equals, hashCode or toString
    @JsonFieldName("repeatpassword")
    private val repeatPassword: String? = password
}
