/*
 * Supplies the home screen's quick links from a LaunchDarkly JSON flag value, passed through
 * distinctUntilChanged and withRetryLogic(2), then unwrapped to its list. An error that gets past
 * that point becomes a single empty list.
 */
package com.norrivia.coreapi.quicklinks

import com.norrivia.core.extensions.withRetryLogic
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapi.quicklinks.model.QuickLink
import com.norrivia.coreapi.quicklinks.model.QuickLinks
import io.reactivex.rxjava3.core.Observable

class QuickLinksManager(private val launchDarklyManager: LaunchDarklyManager) {

    fun getHomeQuickLinks(): Observable<List<QuickLink>> {
        // distinctUntilChanged relies on QuickLinks being a data class, so equal parsed lists are
        // not re-emitted. onErrorReturnItem then completes the stream, so later flag changes are
        // no longer seen.
        return launchDarklyManager
            .getJsonData<QuickLinks>(PRIMARY_CLIENT_KEY, QUICK_LINKS_HOME_SCREEN_KEY)
            .distinctUntilChanged()
            .withRetryLogic(2)
            .map { it.quickLinks }
            .onErrorReturnItem(listOf())
    }

    companion object {
        private const val QUICK_LINKS_HOME_SCREEN_KEY = "quick-links-home-screen-v2"
        // The LaunchDarkly SDK names the primary mobile key's environment "default"
        private const val PRIMARY_CLIENT_KEY = "default"
    }
}
