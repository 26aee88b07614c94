package com.norrivia.userapi.messages

import org.joda.time.DateTime

/**
 * One message of the player's push inbox, as the inbox provider hands it over.
 */
data class UserInboxMessage(
    val id: String?,
    val title: String?,
    val text: String?,
    val imageUrl: String?,
    val deepLink: String?,
    val sentAt: DateTime?,
    val buttonText: String?,
    val isRead: Boolean,
)
