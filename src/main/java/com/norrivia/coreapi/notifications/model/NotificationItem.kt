/*
 * Base class for subscribable items. Equality and hashing use only type and id, so two items that
 * differ only in sportId or expiry count as the same item.
 */
package com.norrivia.coreapi.notifications.model

import org.joda.time.DateTime

abstract class NotificationItem(val type: NotificationItemType, val id: String, val sportId: Int, val expiryDateTime: DateTime) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // If other is not a NotificationItem, the cast gives a null id, which never equals this
        // non-null id, so this returns false.
        if (id != (other as? NotificationItem)?.id || type != (other as? NotificationItem)?.type) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    companion object {
        const val MAX_EXPIRY_YEARS = 10
    }
}
