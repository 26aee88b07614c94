/*
 * Turns a change to one social notification setting into an analytics Click. The setting type
 * picks the click name, and the enabled flag becomes an "On" or "Off" value that
 * GeneralClickAction applies to the builder.
 */
package app.analytics3

import analytics.clicks.GeneralClickAction
import com.norrivia.analytics.model.Click
import com.norrivia.analytics.model.ClickName
import com.norrivia.core.analytics.model.socialclick.SocialSettingsNotificationType

data class SocialNotificationsSettingsChanged(
    val notificationType: SocialSettingsNotificationType,
    val isEnabled: Boolean,
) {
    fun buildClick(): Click {
        // The when has no else branch and is used as a value, so it must cover every
        // SocialSettingsNotificationType; a new type will not compile until it is given a click
        // name here. TICKET_COMMENTS_AND_REACTIONS maps to a name that mentions only reactions.
        val clickName = when (notificationType) {
            SocialSettingsNotificationType.NEW_FOLLOWERS -> ClickName.SETTINGS_NOTIFICATION_NEW_FOLLOWERS_SINGLE_TOGGLE
            SocialSettingsNotificationType.FOLLOW_REQUESTS -> ClickName.SETTINGS_NOTIFICATION_FOLLOW_REQUESTS_SINGLE_TOGGLE
            SocialSettingsNotificationType.REPLIES -> ClickName.SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE
            SocialSettingsNotificationType.TICKET_COMMENTS_AND_REACTIONS -> ClickName.SETTINGS_NOTIFICATION_TICKET_REACTIONS_SINGLE_TOGGLE
            SocialSettingsNotificationType.WINNING_TICKETS -> ClickName.SETTINGS_NOTIFICATION_WINNING_TICKETS_FROM_FRIENDS_SINGLE_TOGGLE
            SocialSettingsNotificationType.PRIVATE_CHAT -> ClickName.SETTINGS_NOTIFICATION_PRIVATE_CHAT_SINGLE_TOGGLE
        }
        // For example, REPLIES with isEnabled false gives
        // SETTINGS_NOTIFICATION_REPLIES_SINGLE_TOGGLE with the value "Off".
        val generalClickAction = GeneralClickAction(if (isEnabled) "On" else "Off")
        val builder = Click.newBuilder()
        builder.clickName = clickName
        builder.clickType = "general_click"
        generalClickAction.invoke(builder)
        return builder.build()
    }

    override fun toString(): String =
        "AnalyticsClickSocialNotificationsSettingsChanged(notificationType=$notificationType, isEnabled=$isEnabled)"
}
