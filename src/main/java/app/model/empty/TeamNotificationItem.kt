package app.model.empty

import com.norrivia.notifications.model.NotificationItem
import com.norrivia.notifications.model.NotificationItemType
import org.joda.time.DateTime

/**
 * The time is read at construction, so each item gets a time ten years after its own creation.
 */
class TeamNotificationItem(val teamId: String, index: Int) :
    NotificationItem(NotificationItemType.TEAM, teamId, index, DateTime().plusYears(10))
