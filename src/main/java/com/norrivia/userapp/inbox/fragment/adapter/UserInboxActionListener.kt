/*
 * Callback through which message rows report a tap with its deep link and analytics data.
 */
package com.norrivia.userapp.inbox.fragment.adapter

import com.norrivia.analytics.model.MessageOpenAnalyticsData
import com.norrivia.core.link.DeepLinkData

interface UserInboxActionListener {
    fun onMessageClicked(deepLinkData: DeepLinkData, analyticsData: MessageOpenAnalyticsData)
}
