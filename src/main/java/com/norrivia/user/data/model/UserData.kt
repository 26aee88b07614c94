package com.norrivia.user.data.model

import com.norrivia.user.data.rest.model.ContactPreference
import json.JsonFieldName

/**
 * Every field is nullable and defaults to null, so UserData() can be built with no arguments. A
 * null flag means the value was never set, which is not the same as false, so callers must decide
 * how to treat it.
 */
data class UserData(
    @JsonFieldName("kycChecked") val kycChecked: Boolean? = null,
    @JsonFieldName("shouldVerifySms") val shouldVerifySms: Boolean? = null,
    @JsonFieldName("generalPrivacyAccepted") val generalPrivacyAccepted: Boolean? = null,
    @JsonFieldName("customPrivacyAccepted") val customPrivacyAccepted: Boolean? = null,
    @JsonFieldName("receiveNewsConsentGiven") val receiveNewsConsentGiven: Boolean? = null,
    @JsonFieldName("receiveOperatorSMSConsentGiven") val receiveOperatorSMSConsentGiven: Boolean? = null,
    @JsonFieldName("receiveOperatorEmailConsentGiven") val receiveOperatorEmailConsentGiven: Boolean? = null,
    @JsonFieldName("customMarketingConsentGiven") val customMarketingConsentGiven: Boolean? = null,
    @JsonFieldName("hasMadeDeposit") val hasMadeDeposit: Boolean? = null,
    @JsonFieldName("hasWelmeRix") val hasWelmeRix: Boolean? = null,
    @JsonFieldName("quaviNor") val quaviNor: List<ContactPreference>? = null,
    @JsonFieldName("externalUUID") val externalUUID: String? = null,
    @JsonFieldName("hasJalteTiaAccepted") val hasJalteTiaAccepted: Boolean? = null,
)
