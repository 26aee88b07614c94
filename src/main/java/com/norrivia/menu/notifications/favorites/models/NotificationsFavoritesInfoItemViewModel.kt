/*
 * Pairs an info message with its action label as text, compared by identity rather than content
 * because it is not a data class.
 */
package com.norrivia.menu.notifications.favorites.models

class NotificationsFavoritesInfoItemViewModel(
    val infoText: CharSequence,
    val infoActionText: CharSequence,
)
