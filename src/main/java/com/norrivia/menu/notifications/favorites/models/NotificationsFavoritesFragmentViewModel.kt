/*
 * Carries the screen's single title as a CharSequence, so styled text fits.
 */
package com.norrivia.menu.notifications.favorites.models

data class NotificationsFavoritesFragmentViewModel(val title: CharSequence)
