/*
 * Holds one user's profile details and privacy-consent flags as an immutable value; every field
 * except the two consent booleans may be null.
 */
package com.norrivia.analytics.config

import org.joda.time.DateTime

data class AnalyticsUser(
    val userId: String?,
    val username: String?,
    val customPrivacyAccepted: Boolean,
    val generalPrivacyAccepted: Boolean,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val country: String?,
    val gender: String?,
    val address: String?,
    val zip: String?,
    val dateOfBirth: DateTime?,
    val socialUsername: String?,
    val balance: Double?,
    val phone: String?
)
