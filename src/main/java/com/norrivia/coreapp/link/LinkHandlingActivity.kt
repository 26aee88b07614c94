/*
 * Entry activity that reads a link, its push source and an optional payload from the launching
 * intent, and hands them to the presenter. It finishes once the presenter asks it to navigate. The
 * presenter is attached before the link is passed, so its callback to navigateToDeepLinkData can
 * reach this view; it is stopped in onStop.
 */
package com.norrivia.coreapp.link

import android.content.Intent
import android.os.Bundle
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.link.model.LinkType
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.providers.LinkHandlingProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeActivity

class LinkHandlingActivity : ScopeActivity(), LinkHandlingActivityContract.View {

    private val navigationProvider by inject<NavigationProvider>()
    private val presenter by inject<LinkHandlingActivityContract.Presenter>()
    private val linkHandlingProvider by inject<LinkHandlingProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attach(this)
        presenter.onIntentLink(getLink(intent), getPushType(intent), getNotificationPayload(intent))
    }

    override fun onStop() {
        presenter.stop()
        super.onStop()
    }

    private fun getLink(intent: Intent): String? {
        // Uses the intent's data URI first; the provider is asked only when that is null.
        return intent.dataString ?: linkHandlingProvider.getZenvaVoDeepLink(intent)
    }

    private fun getPushType(intent: Intent): LinkType {
        // The push-flag extra is checked before the provider, so an intent that matches both
        // counts as FIREBASE_PUSH.
        return if (intent.getBooleanExtra("intent_field_is_from_push", false)) {
            LinkType.FIREBASE_PUSH
        } else if (linkHandlingProvider.isZenvaVoIntent(intent)) {
            LinkType.XP_PUSH
        } else {
            LinkType.DEFAULT
        }
    }

    private fun getNotificationPayload(intent: Intent): String? {
        return intent.getStringExtra("intent_field_push_payload")
    }

    override fun navigateToDeepLinkData(
        deepLinkData: DeepLinkData,
        showLoginBeforeLink: Boolean
    ) {
        navigationProvider.navigateToDeepLink(this, deepLinkData, showLoginBeforeLink = showLoginBeforeLink)
        // Finishing removes this activity, so Back does not return to it.
        finish()
    }
}
