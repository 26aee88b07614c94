/*
 * User-inbox hub page that pairs the USER_INBOX page type with the MY_MESSAGES screen.
 */
package notification.hub

import android.text.SpannableStringBuilder
import com.norrivia.user.feature.notification.model.NotificationsHubPageType
import com.norrivia.user.navigation.UserScreenType

data class UserInbox(val title: SpannableStringBuilder) : NotificationsHubPageItem(
    NotificationsHubPageType.USER_INBOX,
    UserScreenType.MY_MESSAGES
) {
    /**
     * Returns the stored title, which is never null.
     */
    override fun getLabel(): CharSequence? = title
}
