/*
 * Groups a user's verification flags, consent answers, contact preferences and external
 * identifier.
 */
package com.norrivia.userapi.model

import com.norrivia.userapi.rest.model.ContactPreference

/**
 * Every field defaults to null, so callers can pass only known values by name, and a null flag
 * stays distinct from an explicit false.
 */
data class UserData(
    val kycChecked: Boolean? = null,
    val shouldVerifySms: Boolean? = null,
    val generalPrivacyAccepted: Boolean? = null,
    val customPrivacyAccepted: Boolean? = null,
    val receiveNewsConsentGiven: Boolean? = null,
    val receiveOperatorSMSConsentGiven: Boolean? = null,
    val receiveOperatorEmailConsentGiven: Boolean? = null,
    val customMarketingConsentGiven: Boolean? = null,
    val hasMadeDeposit: Boolean? = null,
    val hasWelmeRix: Boolean? = null,
    val shouldShowGdprPopup: Boolean? = null,
    val quaviNor: List<ContactPreference>? = null,
    val externalUUID: String? = null
)
