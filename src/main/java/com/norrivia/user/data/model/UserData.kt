/*
 * Carries a user's account flags, consent answers, contact preferences and external identifier, as
 * read from JSON by Gson.
 */
package com.norrivia.user.data.model

import com.norrivia.user.data.rest.model.ContactPreference
import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to its JSON key through SerializedName, so renaming a Kotlin property
 * leaves the wire format unchanged. Every field is nullable with a null default, so a key absent
 * from the JSON stays null, and callers must treat null as not reported rather than as false.
 */
data class UserData(
    @SerializedName("kycChecked") val kycChecked: Boolean? = null,
    @SerializedName("shouldVerifySms") val shouldVerifySms: Boolean? = null,
    @SerializedName("generalPrivacyAccepted") val generalPrivacyAccepted: Boolean? = null,
    @SerializedName("customPrivacyAccepted") val customPrivacyAccepted: Boolean? = null,
    @SerializedName("receiveNewsConsentGiven") val receiveNewsConsentGiven: Boolean? = null,
    @SerializedName("receiveOperatorSMSConsentGiven") val receiveOperatorSMSConsentGiven: Boolean? = null,
    @SerializedName("receiveOperatorEmailConsentGiven") val receiveOperatorEmailConsentGiven: Boolean? = null,
    @SerializedName("customMarketingConsentGiven") val customMarketingConsentGiven: Boolean? = null,
    @SerializedName("hasMadeDeposit") val hasMadeDeposit: Boolean? = null,
    @SerializedName("hasWelmeRix") val hasWelmeRix: Boolean? = null,
    @SerializedName("quaviNor") val quaviNor: List<ContactPreference>? = null,
    @SerializedName("externalUUID") val externalUUID: String? = null,
    @SerializedName("hasJalteTiaAccepted") val hasJalteTiaAccepted: Boolean? = null,
)
