/*
 * Carries whether the user is a guest and an optional total balance.
 */
package app.lotto3

data class AccountData(
    val isUserGuest: Boolean,
    val totalBalance: Double?,
)
