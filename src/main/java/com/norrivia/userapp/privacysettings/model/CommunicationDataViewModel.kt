/*
 * Holds which consent channels are selected; each defaults to false except showContactPrefsViews,
 * which callers must always supply.
 */
package com.norrivia.userapp.privacysettings.model

data class CommunicationDataViewModel(
    val generalPrivacySelected: Boolean = false,
    val userInboxSelected: Boolean = false,
    val emailSelected: Boolean = false,
    val smsSelected: Boolean = false,
    val phoneSelected: Boolean = false,
    val whatsappSelected: Boolean = false,
    val showContactPrefsViews: Boolean,
)
