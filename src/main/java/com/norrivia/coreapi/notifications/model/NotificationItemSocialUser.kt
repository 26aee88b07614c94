/*
 * Builds a SOCIAL_USER item keyed by user id, with sport id -1 and an expiry MAX_EXPIRY_YEARS
 * after construction time.
 */
package com.norrivia.coreapi.notifications.model

import org.joda.time.DateTime

class NotificationItemSocialUser(
    val userId: String = ""
) : NotificationItem(
    type = NotificationItemType.SOCIAL_USER,
    id = userId,
    sportId = -1,
    expiryDateTime = DateTime().plusYears(MAX_EXPIRY_YEARS)
)
