package com.norrivia.menu.models

/**
 * norriviaUserId, userName and userBalance may be null; bonusStatus never is.
 */
data class MenuUser(
    val norriviaUserId: String?,
    val hasSocialUser: Boolean,
    val isGuest: Boolean,
    val userName: String?,
    val numberOfUnreadMessages: Int,
    val isKycPassed: Boolean,
    val userBalance: CharSequence?,
    val bonusStatus: String
)
