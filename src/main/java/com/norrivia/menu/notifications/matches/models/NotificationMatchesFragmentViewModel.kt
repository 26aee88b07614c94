/*
 * Wraps a single title, typed as CharSequence so formatted text fits.
 */
package com.norrivia.menu.notifications.matches.models

data class NotificationMatchesFragmentViewModel(
    val title: CharSequence,
)
