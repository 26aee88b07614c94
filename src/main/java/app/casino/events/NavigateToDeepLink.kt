/*
 * Home action that HomeFragment handles by opening the deep link with its title.
 */
package app.casino.events

import com.norrivia.core.link.DeepLinkData

data class NavigateToDeepLink(
    val deeplink: DeepLinkData,
    val title: String?
) : HomeAction()
