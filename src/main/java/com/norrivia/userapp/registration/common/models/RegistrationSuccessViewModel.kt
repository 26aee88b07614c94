/*
 * Data class carrying display texts, a Spannable description and two resend-email flags; generated
 * equality and copy use all eight fields.
 */
package com.norrivia.userapp.registration.common.models

import android.text.Spannable

data class RegistrationSuccessViewModel(
    val title: CharSequence,
    val subtitle: CharSequence,
    val description: Spannable,
    val submitAction: CharSequence,
    val activationEmailQuestion: CharSequence,
    val activationEmailAction: CharSequence,
    val resendEmailLoading: Boolean,
    val resendEmailEnabled: Boolean
)
