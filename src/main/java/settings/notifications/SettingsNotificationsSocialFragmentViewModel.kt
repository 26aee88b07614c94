/*
 * Social notifications screen state that holds a styled title text.
 */
package settings.notifications

import android.text.SpannableStringBuilder

data class SettingsNotificationsSocialFragmentViewModel(
    val title: SpannableStringBuilder
)
