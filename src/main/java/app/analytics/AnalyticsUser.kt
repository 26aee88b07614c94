/*
 * Holds a user's profile, privacy consents and balances as one immutable value.
 */
package app.analytics

import org.joda.time.DateTime

/**
 * All fields but the two privacy flags are nullable, and only socialUsername has a default, so
 * callers must pass the rest, even as null.
 */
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
    val socialUsername: String? = null,
    val cashBalance: Double?,
    val bonusBalance: Double?,
    val phone: String?,
    val userUuid: String?
)
