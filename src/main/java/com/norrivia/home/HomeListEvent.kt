/*
 * One-shot events the home list sends its fragment: open a deep link with an optional title, dial
 * a number, or schedule the teaser row's page change.
 */
package com.norrivia.home

import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreui.base.UiEvent

sealed class HomeListEvent : UiEvent {
    data class NavigateToDeepLink(
        val deeplink: DeepLinkData,
        val title: String? = null,
    ) : HomeListEvent()

    data class NavigateToPhoneApp(
        val phoneNumber: String,
    ) : HomeListEvent()

    object ScheduleTeaserPageChage : HomeListEvent()
}
