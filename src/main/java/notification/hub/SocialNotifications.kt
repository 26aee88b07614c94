/*
 * Social-inbox hub page that pairs the SOCIAL_INBOX page type with the NOTIFICATIONS social
 * screen.
 */
package notification.hub

import android.text.SpannableStringBuilder
import com.norrivia.user.feature.notification.model.NotificationsHubPageType
import com.norrivia.user.navigation.UserSocialScreenType

data class SocialNotifications(val title: SpannableStringBuilder) : NotificationsHubPageItem(
    NotificationsHubPageType.SOCIAL_INBOX,
    UserSocialScreenType.NOTIFICATIONS
) {
    /**
     * The label is the styled title itself.
     */
    override fun getLabel(): CharSequence? = title
}
