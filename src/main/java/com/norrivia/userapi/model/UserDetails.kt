/*
 * Holds a user's profile, consent flags and session data as one value mapped by Gson, with each
 * JSON key fixed by its @SerializedName annotation rather than by the Kotlin property name. Every
 * property is nullable and defaults to null, so a payload may leave out any key and the object can
 * still be built.
 */
package com.norrivia.userapi.model

import com.norrivia.userapi.rest.model.ApiIdentityDocument
import com.norrivia.userapi.rest.model.ContactPreference
import com.norrivia.userapi.rest.model.LastSession
import org.joda.time.DateTime
import org.joda.time.LocalDate
import com.google.gson.annotations.SerializedName

/**
 * Several properties have longer names than their keys: for example, generalPrivacyAccepted is
 * read from and written to "generalPrivacy", and receiveNewsConsentGiven maps to "receiveNews".
 * Renaming such a property leaves the wire format unchanged, while editing the annotation string
 * changes it. The Boolean? flags have three states, so null (key absent) must not be treated as
 * false. Gson has no built-in Joda-Time adapter, so the Gson instance in use decides the JSON
 * shape of dateOfBirth, firstDepositDate and registrationDate.
 */
data class UserDetails(
        @SerializedName("username") val username: String? = null,
        @SerializedName("userId") val userId: Long? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("dateOfBirth") val dateOfBirth: LocalDate? = null,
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
        @SerializedName("lastSession") val lastSession: LastSession? = null,
        @SerializedName("isVip") val isVip: Boolean? = null,
        @SerializedName("locale") val locale: String? = null,
        @SerializedName("identityDocuments") val identityDocuments: List<ApiIdentityDocument>? = null
)
