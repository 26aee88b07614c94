package app.privacy.model

import android.text.SpannableStringBuilder

/**
 * Holds formatted localized labels for Privacy Settings
 */
data class PrivacySettingsViewModel(
    val toolbarTitle: CharSequence,
    val generalPrivacyLabel: SpannableStringBuilder,
    val titleLabel: CharSequence?,
    val userInboxLabel: CharSequence?,
    val emailLabel: CharSequence?,
    val smsLabel: CharSequence?,
    val phoneLabel: CharSequence?,
    val whatsappLabel: CharSequence?,
    val submitButtonLabel: CharSequence,
    val quaviNorChangeSuccessfulMessage: CharSequence
)
