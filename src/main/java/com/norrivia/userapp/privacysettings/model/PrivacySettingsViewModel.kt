/*
 * Display text for the privacy settings screen: title and channel labels may be null, while
 * toolbar, general privacy, submit and success texts are required.
 */
package com.norrivia.userapp.privacysettings.model

import android.text.SpannableStringBuilder

data class PrivacySettingsViewModel(
    val toolbarTitle: CharSequence,
    val generalPrivacyLabel: SpannableStringBuilder,
    val titleLabel: CharSequence? = null,
    val userInboxLabel: CharSequence? = null,
    val emailLabel: CharSequence? = null,
    val smsLabel: CharSequence? = null,
    val phoneLabel: CharSequence? = null,
    val whatsappLabel: CharSequence? = null,
    val submitButtonLabel: CharSequence,
    val quaviNorChangeSuccessfulMessage: CharSequence
)
