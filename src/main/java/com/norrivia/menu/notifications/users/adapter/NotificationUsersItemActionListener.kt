/*
 * Three callbacks that a notifications user row raises, each with that row's user id.
 */
package com.norrivia.menu.notifications.users.adapter

interface NotificationUsersItemActionListener {

    fun onItemClick(userId: String)

    fun onNotificationIconClicked(userId: String)

    fun onItemAttachedToView(userId: String)
}
