/*
 * Turns a link delivered with an intent into one navigation call on the view. The entry method
 * first logs the opening of a Firebase push from its JSON payload, then takes the first matching
 * route for the link. Hosted Firebase links and AppsFlyer OneLinks are resolved asynchronously, an
 * unpacked Firebase link is parsed from its URI, and any other link is parsed locally into
 * deep-link data. Firebase results store their UTM params and URL before navigating. The final
 * navigation step may load the current user to choose between the friends tab, a login gate or
 * opening the link directly, and a null link or result ends at UnknownDeepLinkData.
 */
package com.norrivia.coreapp.link

import android.net.Uri

import com.google.gson.Gson
import com.norrivia.analytics.source.AnalyticsSourceManager
import com.norrivia.analytics.source.SocialOnboardingSource
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.extensions.toSingle
import com.norrivia.core.link.AppTabDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.isLoginRequiredForOpen
import com.norrivia.core.link.toDeepLinkData
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UnknownDeepLinkData
import com.norrivia.core.link.UserDeepLinkData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkParseManager
import com.norrivia.core.link.appsflyer.mapToFirebaseLink
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.core.link.firebase.parseFirebaseLink
import com.norrivia.core.link.firebase.FirebaseLinkParseManager
import com.norrivia.coreapi.notifications.NotificationInteractor
import com.norrivia.coreapi.notifications.push.model.NotificationPayload
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.link.model.LinkType
import com.norrivia.coreapp.providers.CoreAppUserProvider

class LinkHandlingActivityPresenter(
    private val firebaseLinkParseManager: FirebaseLinkParseManager,
    private val appsFlyerLinkParseManager: AppsFlyerLinkParseManager,
    private val utmParamsInteractor: UtmParamsInteractor,
    private val deepLinkPreferencesManager: DeepLinkPreferencesManager,
    private val userProvider: CoreAppUserProvider,
    private val notificationInteractor: NotificationInteractor,
    private val gson: Gson,
) : BaseRxPresenter<LinkHandlingActivityContract.View>(),
    LinkHandlingActivityContract.Presenter {
    override fun onIntentLink(
        link: String?,
        pushType: LinkType,
        payloadJsonString: String?
    ) {
        // Logging runs before the null check, so a push that carries no link is still logged.
        logNotificationOpen(pushType, payloadJsonString)
        if (link == null) {
            view.navigateToDeepLinkData(UnknownDeepLinkData)
            return
        }

        // The checks run in this order and each match returns, so a link is handled only by the
        // first route whose check accepts it.
        if (firebaseLinkParseManager.isFirebaseLink(link)) {
            processFirebaseLink(link)
            return
        }

        if (firebaseLinkParseManager.isFirebaseUnpackedLink(link)) {
            val uri = Uri.parse(link)
            handleFirebaseLinkData(uri.parseFirebaseLink())
            return
        }

        if (appsFlyerLinkParseManager.isAppsFlyerOneLink(link)) {
            handleAppsFlyerOneLinkData()
            return
        }

        navigateToDeepLink(parseDeepLink(link, pushType))
    }

    private fun processFirebaseLink(link: String) {
        // A failed result becomes a null link through getOrNull, and navigateToDeepLink turns that
        // null into UnknownDeepLinkData.
        firebaseLinkParseManager.processFirebaseLinks(link)
            .subscribeUi(onSuccess = { result ->
                val firebaseLink = result.getOrNull()
                handleFirebaseLinkData(firebaseLink)
            })
    }

    private fun handleAppsFlyerOneLinkData() {
        // The OneLink is converted to a FirebaseLink so that UTM and stored-URL handling are
        // shared with Firebase links. A failed result, a link that maps to null, and a stream
        // error all end at UnknownDeepLinkData.
        appsFlyerLinkParseManager.processAppsFlyerLink()
            .subscribeUi(
                onSuccess = { result ->
                    val appsFlyerOneLink = result.getOrNull()
                    val firebaseLink = appsFlyerOneLink?.mapToFirebaseLink()
                    if (firebaseLink != null) {
                        handleFirebaseLinkData(firebaseLink)
                    } else {
                        navigateToDeepLink(null)
                    }
                },
                onError = { navigateToDeepLink(null) }
            )
    }

    // DeepLinkUrl -> DeepLinkData
    private fun parseDeepLink(link: String, linkType: LinkType): DeepLinkData {
        val data = link.toDeepLinkData()
        // Only ticket links get a source type. For example, a link opened with LinkType.DEFAULT
        // gets SourceType.SHARED, while an XP push gets XP_PUSH.
        if (data is TicketDeepLinkData) {
            // The when covers every LinkType, so adding a new LinkType forces a new branch here.
            data.sourceType = when (linkType) {
                LinkType.DEFAULT -> TicketDeepLinkData.SourceType.SHARED
                LinkType.FIREBASE_PUSH -> TicketDeepLinkData.SourceType.FIREBASE_PUSH
                LinkType.XP_PUSH -> TicketDeepLinkData.SourceType.XP_PUSH
            }
        }
        return data
    }

    private fun handleFirebaseLinkData(firebaseLink: FirebaseLink?) {
        val utmParams = firebaseLink?.utmParams
        // Existing UTM params are replaced only when the link carries some.
        if (utmParams != null) {
            utmParamsInteractor.updateParams(utmParams)
        }

        // This assignment runs even when the link or its url is null, which overwrites any
        // previously stored deep link with null.
        deepLinkPreferencesManager.deepLink = firebaseLink?.url

        navigateToDeepLink(firebaseLink?.deepLinkData)
    }

    private fun navigateToDeepLink(deepLinkData: DeepLinkData?) {
        // A user link needs both userId and username to get the social check. A user link missing
        // either one falls through to the login check and the plain branches.
        if (deepLinkData is UserDeepLinkData && deepLinkData.userId != null && deepLinkData.username != null) {
            navigateToUserDeepLink(deepLinkData)
        } else if (deepLinkData != null && deepLinkData.isLoginRequiredForOpen) {
            navigateToLoginBeforeDeepLink(deepLinkData)
        } else if (deepLinkData != null) {
            view.navigateToDeepLinkData(deepLinkData)
        } else {
            view.navigateToDeepLinkData(UnknownDeepLinkData)
        }
    }

    private fun navigateToUserDeepLink(deepLinkData: DeepLinkData) {
        userProvider.getCoreAppUser()
            .toSingle()
            .subscribeUi(
                onSuccess = { user ->
                    if (user.hasSocial.not()) {
                        AnalyticsSourceManager.socialOnboardingSource = SocialOnboardingSource.OTHER
                        view.navigateToDeepLinkData(AppTabDeepLinkData(AppTabDeepLinkData.Path.FRIENDS))
                    } else {
                        view.navigateToDeepLinkData(deepLinkData)
                    }
                },
                onError = {
                    view.navigateToDeepLinkData(deepLinkData)
                }
            )
    }

    private fun navigateToLoginBeforeDeepLink(deepLinkData: DeepLinkData) {
        userProvider.getCoreAppUser()
            .toSingle()
            .subscribeUi(
                onSuccess = { user ->
                    view.navigateToDeepLinkData(deepLinkData, user.isGuest)
                },
                onError = {
                    view.navigateToDeepLinkData(deepLinkData)
                }
            )
    }

    private fun logNotificationOpen(pushType: LinkType, payload: String?) {
        // Only Firebase pushes that come with a payload are logged.
        if (pushType != LinkType.FIREBASE_PUSH || payload == null) {
            return
        }

        // Malformed JSON is caught here, and a null parse result is skipped, so a bad payload
        // never stops the navigation that follows.
        kotlin.runCatching {
            gson.fromJson(payload, NotificationPayload::class.java)
        }.getOrNull()?.let {
            notificationInteractor.logNotificationOpen(it)
        }
    }
}
