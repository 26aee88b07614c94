/*
 * A notification item for one team, expiring MAX_EXPIRY_YEARS after the moment it is constructed.
 */
package com.norrivia.coreapi.notifications.model

import org.joda.time.DateTime

class NotificationItemTeam(val teamId: String, sportId: Int) :
    NotificationItem(NotificationItemType.TEAM, teamId, sportId, DateTime().plusYears(MAX_EXPIRY_YEARS))
