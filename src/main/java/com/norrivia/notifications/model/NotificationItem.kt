/*
 * Base type for notification items. Identity is defined by type plus id, and MAX_EXPIRY_YEARS is
 * the long-lived expiry span.
 */
package com.norrivia.notifications.model

import com.norrivia.coreapi.notifications.model.NotificationItemType
import org.joda.time.DateTime

abstract class NotificationItem(
    val type: NotificationItemType,
    val id: String,
    val sportId: Int,
    val expiryDateTime: DateTime
) {
    /**
     * Items equal by id and type even when sportId or expiryDateTime differ, so a set keeps only
     * the first of such duplicates.
     */
    override fun equals(other: Any?): Boolean =
        this === other || id == (other as? NotificationItem)?.id && type == other.type

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    companion object {
        const val MAX_EXPIRY_YEARS = 10
    }
}
