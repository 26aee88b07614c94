/*
 * Holds the already-localized texts for the phone verification screen, as filled in by
 * PhoneVerificationMapper.mapToViewModel. Only the footer is a SpannableStringBuilder, which
 * carries the styled, clickable parts.
 */
package com.norrivia.userapp.verification.phone.model

import android.text.SpannableStringBuilder

data class PhoneVerificationViewModel(
    val title: CharSequence,
    val infoLabel: CharSequence,
    val numberLabel: CharSequence,
    val codeHint: CharSequence,
    val buttonLabel: CharSequence,
    val footer: SpannableStringBuilder,
    val smsResendSuccessMessage: CharSequence,
    val verificationSuccessMessage: CharSequence
)
