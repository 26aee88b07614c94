/*
 * Snapshot of consent checkbox states for analytics; every channel flag defaults to true, while
 * generalConsentChecked must be given.
 */
package com.norrivia.userapp.privacysettings.model

data class PrivacyPolicyAnalyticsData(
    val generalConsentChecked: Boolean,
    val myMessagesChecked: Boolean = true,
    val emailChecked: Boolean = true,
    val smsChecked: Boolean = true,
    val phoneChecked: Boolean = true,
    val whatsAppChecked: Boolean = true
)
