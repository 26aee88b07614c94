/*
 * Builds a spannable description once, at construction, from a fixed localization key through the
 * given MessageFormatter.
 */
package app.playtime.text

import android.text.SpannableStringBuilder
import app.localization4.MessageFormatter

class PlayTimeWarningText(
    val localizationManager: MessageFormatter,
) {
    val description: SpannableStringBuilder = localizationManager.formatSpannable("label_responsible_play_time_exceeded_description")
}
