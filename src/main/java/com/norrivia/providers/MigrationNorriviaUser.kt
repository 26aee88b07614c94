/*
 * Holds the migrated user's ids, balance, login state and unread message count; ids and balance
 * may be null.
 */
package com.norrivia.providers

data class MigrationNorriviaUser(
    val userId: String?,
    val sessionId: String?,
    val balance: Double?,
    val isLoggedIn: Boolean,
    val numberOfUnreadMessages: Int,
)
