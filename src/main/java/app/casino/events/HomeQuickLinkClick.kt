/*
 * Home event with an optional deep link and name, plus a required user id.
 */
package app.casino.events

import com.norrivia.core.link.DeepLinkData

data class HomeQuickLinkClick(
    val deepLinkData: DeepLinkData?,
    val name: String?,
    val userId: String
) : HomeEvent()
