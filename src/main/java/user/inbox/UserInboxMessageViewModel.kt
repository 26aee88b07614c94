/*
 * Holds the display data for one inbox message: its texts, an image URL with a fallback resource,
 * a new flag, an optional deep link and action label, the analytics data for opening it, and an
 * optional terms label with browser arguments.
 */
package user.inbox

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.user.analytics.model.MessageOpenAnalyticsData

internal data class UserInboxMessageViewModel(
    val messageId: String,
    val messageImageUrl: String?,
    // Image resource shown when the message image cannot be loaded
    val messageErrorImageRes: Int = 2130969898,
    val messageTitle: String?,
    val messageBody: String?,
    val massageTime: CharSequence?,
    val isNew: Boolean,
    val deepLinkData: DeepLinkData?,
    val actionButtonLabel: CharSequence?,
    val analyticsData: MessageOpenAnalyticsData,
    val termsLabel: CharSequence?,
    val termsArgsData: BrowserFragmentArgsData?,
)
