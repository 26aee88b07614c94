/*
 * Formats a help label on each call: kind 0 gives the email text, and any other kind gives the
 * live-chat text.
 */
package register.help

import android.text.SpannableStringBuilder

class RegisterHelpLabelProvider(
    private val owner: LocalizationHolder,
    private val kind: Int,
) : () -> SpannableStringBuilder {
    override operator fun invoke(): SpannableStringBuilder {
        val manager = owner.localizationManager
        // The label is formatted again on every call, so it follows the current localization
        // state.
        return when (kind) {
            0 -> manager.formatSpannable("register_label_help_email")
            else -> manager.formatSpannable("register_label_help_live_chat_value")
        }
    }
}
