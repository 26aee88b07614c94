package com.norrivia.user.data.rest.model

import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessage
import org.joda.time.DateTime
import org.joda.time.LocalDate
import com.google.gson.annotations.SerializedName

/**
 * Body of the login reply. Every field is nullable with a null default, so a key missing from the
 * payload gives null rather than failing, and null on a Boolean means "not sent", not false. Each
 * SerializedName string is the wire key. Several properties are named apart from their keys
 * (generalPrivacy maps to generalPrivacyAccepted, welmeRix to hasWelmeRix), so a property
 * can be renamed freely, but editing an annotation string changes which key is read.
 */
data class LoginResponse(
    @SerializedName("username")
    val username: String? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: LocalDate? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("county")
    val county: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("firstDepositDate")
    val firstDepositDate: DateTime? = null,
    @SerializedName("registrationDate")
    val registrationDate: DateTime? = null,
    @SerializedName("quaviNor")
    val quaviNor: List<ContactPreference>? = null,
    @SerializedName("countryId")
    val countryId: Long? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("externalGameId")
    val externalGameId: String? = null,
    @SerializedName("kycChecked")
    val kycChecked: Boolean? = null,
    @SerializedName("shouldVerifySms")
    val shouldVerifySms: Boolean? = null,
    @SerializedName("generalPrivacy")
    val generalPrivacyAccepted: Boolean? = null,
    @SerializedName("customPrivacy")
    val customPrivacyAccepted: Boolean? = null,
    @SerializedName("receiveNews")
    val receiveNewsConsentGiven: Boolean? = null,
    @SerializedName("receiveOperatorSMSConsent")
    val receiveOperatorSMSConsentGiven: Boolean? = null,
    @SerializedName("receiveOperatorEmailConsent")
    val receiveOperatorEmailConsentGiven: Boolean? = null,
    @SerializedName("customMarketingConsent")
    val customMarketingConsentGiven: Boolean? = null,
    @SerializedName("hasMadeDeposit")
    val hasMadeDeposit: Boolean? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("welmeRix")
    val hasWelmeRix: Boolean? = null,
    @SerializedName("messages")
    val messages: List<ApiRemoteMessage>? = null,
    @SerializedName("externalUUID")
    val externalUUID: String? = null,
    @SerializedName("lastSession")
    val lastSession: LastSession? = null,
    @SerializedName("userUuid")
    val userUuid: String? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("isVip")
    val isVip: Boolean? = null,
    @SerializedName("identityDocuments")
    val identityDocuments: List<ApiIdentityDocument>? = null
)
