/*
 * Builds a MATCH notification item that uses the match platform id as its id and expires two days
 * after the given match start time.
 */
package com.norrivia.coreapi.notifications.model

import org.joda.time.DateTime

/**
 * The start time only sets the expiry, for example a 20:00 start expires at 20:00 two days later.
 */
class NotificationItemMatch(
    val matchPlatformId: String,
    betRadarSportId: Int,
    matchStartTime: DateTime
) : NotificationItem(
    type = NotificationItemType.MATCH,
    id = matchPlatformId,
    sportId = betRadarSportId,
    expiryDateTime = matchStartTime.plusDays(2)
)
