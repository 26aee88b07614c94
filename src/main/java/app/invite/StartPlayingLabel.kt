/*
 * Produces one localized onboarding label for its index when invoked; indices 0 to 2 pick the log
 * in, register and logged-in texts, and any other index gives the skip text.
 */
package app.invite

import android.text.Spannable

class StartPlayingLabel(
    val outer: StartPlayingViewModelMapper,
    val index: Int,
) : () -> Spannable {
    fun createLabel(): Spannable = with(outer) {
        when (index) {
            0 -> localizeToSpannable("label_onboarding_start_playing_action_log_in")
            1 -> localizeToSpannable("label_onboarding_start_playing_action_register")
            2 -> localizeToSpannable("label_onboarding_start_playing_logged_in_action")
            else -> localizeToSpannable("label_onboarding_start_playing_action_skip")
        }
    }

    override fun invoke(): Spannable {
        return createLabel()
    }
}
