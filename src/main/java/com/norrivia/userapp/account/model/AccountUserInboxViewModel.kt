/*
 * Carries inbox text and a flag for new messages.
 */
package com.norrivia.userapp.account.model

/**
 * This is a plain class, not a data class, so instances compare by identity.
 */
class AccountUserInboxViewModel(
    val title: CharSequence,
    val subtitle: CharSequence?,
    val hasNewMessages: Boolean
)
