package com.norrivia.user.data.rest.model

import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import org.joda.time.DateTime
import org.joda.time.LocalDate
import serialization.JsonFieldName

/**
 * Body of the login reply. Every field is nullable with a null default, so a key missing from the
 * payload gives null rather than failing, and null on a Boolean means "not sent", not false. Each
 * JsonFieldName string is the wire key. Several properties are named apart from their keys
 * (generalPrivacy maps to generalPrivacyAccepted, welmeRix to hasWelmeRix), so a property
 * can be renamed freely, but editing an annotation string changes which key is read.
 */
data class LoginResponse(
    @JsonFieldName("username")
    val username: String? = null,
    @JsonFieldName("userId")
    val userId: Long? = null,
    @JsonFieldName("email")
    val email: String? = null,
    @JsonFieldName("dateOfBirth")
    val dateOfBirth: LocalDate? = null,
    @JsonFieldName("firstName")
    val firstName: String? = null,
    @JsonFieldName("lastName")
    val lastName: String? = null,
    @JsonFieldName("address")
    val address: String? = null,
    @JsonFieldName("city")
    val city: String? = null,
    @JsonFieldName("county")
    val county: String? = null,
    @JsonFieldName("phone")
    val phone: String? = null,
    @JsonFieldName("gender")
    val gender: String? = null,
    @JsonFieldName("firstDepositDate")
    val firstDepositDate: DateTime? = null,
    @JsonFieldName("registrationDate")
    val registrationDate: DateTime? = null,
    @JsonFieldName("quaviNor")
    val quaviNor: List<ContactPreference>? = null,
    @JsonFieldName("countryId")
    val countryId: Long? = null,
    @JsonFieldName("postalCode")
    val postalCode: String? = null,
    @JsonFieldName("nationality")
    val nationality: String? = null,
    @JsonFieldName("externalGameId")
    val externalGameId: String? = null,
    @JsonFieldName("kycChecked")
    val kycChecked: Boolean? = null,
    @JsonFieldName("shouldVerifySms")
    val shouldVerifySms: Boolean? = null,
    @JsonFieldName("generalPrivacy")
    val generalPrivacyAccepted: Boolean? = null,
    @JsonFieldName("customPrivacy")
    val customPrivacyAccepted: Boolean? = null,
    @JsonFieldName("receiveNews")
    val receiveNewsConsentGiven: Boolean? = null,
    @JsonFieldName("receiveOperatorSMSConsent")
    val receiveOperatorSMSConsentGiven: Boolean? = null,
    @JsonFieldName("receiveOperatorEmailConsent")
    val receiveOperatorEmailConsentGiven: Boolean? = null,
    @JsonFieldName("customMarketingConsent")
    val customMarketingConsentGiven: Boolean? = null,
    @JsonFieldName("hasMadeDeposit")
    val hasMadeDeposit: Boolean? = null,
    @JsonFieldName("sessionId")
    val sessionId: String? = null,
    @JsonFieldName("welmeRix")
    val hasWelmeRix: Boolean? = null,
    @JsonFieldName("messages")
    val messages: List<ApiRemoteMessage>? = null,
    @JsonFieldName("externalUUID")
    val externalUUID: String? = null,
    @JsonFieldName("lastSession")
    val lastSession: LastSession? = null,
    @JsonFieldName("userUuid")
    val userUuid: String? = null,
    @JsonFieldName("locale")
    val locale: String? = null,
    @JsonFieldName("isVip")
    val isVip: Boolean? = null,
    @JsonFieldName("identityDocuments")
    val identityDocuments: List<ApiIdentityDocument>? = null
)
