/*
 * Describes one inbox message row: its title, body and time text, an image URL with a drawable
 * fallback, a new flag, an optional deep link and action label, and analytics data.
 */
package com.norrivia.userapp.inbox.fragment.model

import androidx.annotation.DrawableRes
import com.norrivia.analytics.model.MessageOpenAnalyticsData
import com.norrivia.core.link.DeepLinkData

data class UserInboxMessageViewModel(
    val messageId: String,
    val messageImageUrl: String?,
    @DrawableRes val messageErrorImageRes: Int,
    val messageTitle: String?,
    val messageBody: String?,
    val massageTime: CharSequence?,
    val isNew: Boolean,
    val deepLinkData: DeepLinkData?,
    val actionButtonLabel: CharSequence?,
    val analyticsData: MessageOpenAnalyticsData
)
