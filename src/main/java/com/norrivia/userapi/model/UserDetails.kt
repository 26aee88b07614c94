package com.norrivia.userapi.model

import com.norrivia.userapi.rest.model.ApiIdentityDocument
import com.norrivia.userapi.rest.model.ContactPreference
import com.norrivia.userapi.rest.model.LastSession
import org.joda.time.DateTime
import org.joda.time.LocalDate
import json.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a key missing from the payload reads as null.
 * For Boolean flags null means "not sent" and is distinct from false. Each JSON key is fixed by
 * its annotation, not the property name, and several differ, such as "generalPrivacy" to
 * generalPrivacyAccepted. Renaming a property keeps the wire format, but editing an annotation
 * breaks it. dateOfBirth is a LocalDate with no time zone; the other dates are DateTime instants.
 */
data class UserDetails(
        @JsonFieldName("username") val username: String? = null,
        @JsonFieldName("userId") val userId: Long? = null,
        @JsonFieldName("email") val email: String? = null,
        @JsonFieldName("dateOfBirth") val dateOfBirth: LocalDate? = null,
        @JsonFieldName("firstName") val firstName: String? = null,
        @JsonFieldName("lastName") val lastName: String? = null,
        @JsonFieldName("address") val address: String? = null,
        @JsonFieldName("city") val city: String? = null,
        @JsonFieldName("county") val county: String? = null,
        @JsonFieldName("phone") val phone: String? = null,
        @JsonFieldName("gender") val gender: String? = null,
        @JsonFieldName("firstDepositDate") val firstDepositDate: DateTime? = null,
        @JsonFieldName("registrationDate") val registrationDate: DateTime? = null,
        @JsonFieldName("quaviNor") val quaviNor: List<ContactPreference>? = null,
        @JsonFieldName("countryId") val countryId: Long? = null,
        @JsonFieldName("postalCode") val postalCode: String? = null,
        @JsonFieldName("nationality") val nationality: String? = null,
        @JsonFieldName("externalGameId") val externalGameId: String? = null,
        @JsonFieldName("kycChecked") val kycChecked: Boolean? = null,
        @JsonFieldName("shouldVerifySms") val shouldVerifySms: Boolean? = null,
        @JsonFieldName("generalPrivacy") val generalPrivacyAccepted: Boolean? = null,
        @JsonFieldName("customPrivacy") val customPrivacyAccepted: Boolean? = null,
        @JsonFieldName("receiveNews") val receiveNewsConsentGiven: Boolean? = null,
        @JsonFieldName("receiveOperatorSMSConsent") val receiveOperatorSMSConsentGiven: Boolean? = null,
        @JsonFieldName("receiveOperatorEmailConsent") val receiveOperatorEmailConsentGiven: Boolean? = null,
        @JsonFieldName("customMarketingConsent") val customMarketingConsentGiven: Boolean? = null,
        @JsonFieldName("hasMadeDeposit") val hasMadeDeposit: Boolean? = null,
        @JsonFieldName("lastSession") val lastSession: LastSession? = null,
        @JsonFieldName("isVip") val isVip: Boolean? = null,
        @JsonFieldName("locale") val locale: String? = null,
        @JsonFieldName("identityDocuments") val identityDocuments: List<ApiIdentityDocument>? = null
)
