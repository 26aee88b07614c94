/*
 * Groups a SocialUserViewModel and text with view and copy counts kept as preformatted strings;
 * isBottom defaults to true.
 */
package com.norrivia.socialui.common.metrics

import com.norrivia.socialui.common.user.SocialUserViewModel

data class TicketMetricsViewModel(
    val userViewModel: SocialUserViewModel,
    val text: CharSequence,
    val viewCount: String,
    val copyCount: String,
    val isBottom: Boolean = true,
)
