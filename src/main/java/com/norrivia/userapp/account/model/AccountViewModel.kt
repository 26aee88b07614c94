/*
 * Wraps a single title as an immutable value.
 */
package com.norrivia.userapp.account.model

/**
 * The title is CharSequence, so styled text fits.
 */
data class AccountViewModel(
    val title: CharSequence
)
