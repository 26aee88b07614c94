/*
 * Carries the display texts and contact values for the contact dialog, filled in by
 * ContactDialogMapper.
 */
package com.norrivia.userapp.contact.model

/**
 * phoneFeeLabel and liveChat hold an empty string rather than null when absent.
 */
data class ContactDialogViewModel(
        val title: CharSequence,
        val whatsAppLabel: CharSequence,
        val whatsAppNumber: CharSequence,
        val emailLabel: CharSequence,
        val email: String,
        val phoneLabel: CharSequence,
        val phoneNumber: String,
        val phoneFeeLabel: CharSequence,
        val webLabel: CharSequence,
        val webLinkLabel: CharSequence,
        val webUrl: String,
        val liveChatLabel: CharSequence,
        val liveChat: CharSequence,
        val submitButtonLabel: CharSequence
)
