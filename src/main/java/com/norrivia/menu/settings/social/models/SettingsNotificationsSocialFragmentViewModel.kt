/*
 * Carries only the screen title, typed CharSequence so styled text can pass through.
 */
package com.norrivia.menu.settings.social.models

data class SettingsNotificationsSocialFragmentViewModel(
    val title: CharSequence,
)
