/*
 * Resolves an incoming link and hands it to an injected deep-link presenter, with this activity
 * attached as the presenter's view. onCreate gathers the link from parcelable args, the intent
 * data string or a push message extra. It labels the source as Firebase push, other push or
 * default, then passes everything to handleDeepLinkActivity. That method logs an open event for
 * identified Firebase pushes. It then handles parsed data directly, parses plain links locally, or
 * resolves AppsFlyer-style links asynchronously. Lifecycle callbacks pause and resume the
 * presenter.
 */
package com.norrivia.activity.link

import android.net.Uri
import android.os.Bundle
import base.BaseActivity
import com.norrivia.activity.link.model.LinkHandlingActivityArgsData
import com.norrivia.coreapp.link.model.LinkType
import com.norrivia.analytics.model.Notification
import com.norrivia.analytics.model.NotificationType
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DeepLinkParser
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UnknownDeepLinkData
import com.norrivia.link.appsflyer.AppsFlyerLinkMapper
import com.norrivia.link.appsflyer.AppsFlyerOneLink
import com.norrivia.link.appsflyer.toDynamicLink
import app.casino.mapper.DeepLinkPresenter
import deeplink.DeepLinkPresenterImpl
import deeplink.DeepLinkView
import ie.imobile.zenvavo.api.model.Message
import app.ops.Single
import org.koin.android.ext.android.inject
import app.presenter2.BasePresenter
import push.PushHelper
import result.DataResult
import result.SerializableFailure
import resultmapping.toDataResult
import util.navigateToDeepLink

class LinkHandlingActivity : BaseActivity(), DeepLinkView {

    private val injectedDependency: Any by inject()
    val presenter: DeepLinkPresenter by inject()
    private val pushHelper: PushHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (presenter as BasePresenter).view = this

        // Args take priority, because non-null deepLinkData makes handleDeepLinkActivity ignore
        // the string data.
        val args = intent.getParcelableExtra<LinkHandlingActivityArgsData>(INTENT_FIELD_ACTIVITY_ARGS_DATA)
        val deepLinkData = args?.deepLinkData
        // The intent data string wins, and the push message's deeplink is read only when the data
        // string is null.
        var data = intent.dataString
        if (data == null) {
            // Resolves the injected push helper before reading the XtremePush message
            pushHelper
            data = intent.getParcelableExtra<Message>(XP_PUSH_MESSAGE_EXTRA)?.deeplink
        }
        val isFromPush = intent.getBooleanExtra(INTENT_FIELD_IS_FROM_PUSH, false)
        // The explicit push flag beats the presence of the message extra. With neither, the link
        // is DEFAULT, which later tags ticket links as SHARED.
        val linkType: LinkType = if (isFromPush) {
            LinkType.FIREBASE_PUSH
        } else {
            pushHelper
            if (intent.hasExtra(XP_PUSH_MESSAGE_EXTRA)) LinkType.XP_PUSH else LinkType.DEFAULT
        }
        // The push id is used only for analytics, and only when the link type is FIREBASE_PUSH.
        val pushId = intent.getStringExtra(INTENT_FIELD_PUSH_ID)

        (presenter as DeepLinkPresenterImpl).handleDeepLinkActivity(deepLinkData, data, linkType, pushId)
    }

    /**
     * This is an extension on the presenter implementation, so it can reach the analytics logger,
     * link mapper and subscribeSingle directly.
     */
    private fun DeepLinkPresenterImpl.handleDeepLinkActivity(
        deepLinkData: DeepLinkData?,
        data: String?,
        linkType: LinkType,
        pushId: String?
    ) {
        // A Firebase push with no push id is still routed but logs no open event.
        if (linkType == LinkType.FIREBASE_PUSH && pushId != null) {
            analyticsEventLogger.logEvent(
                "notification",
                Notification.newBuilder()
                    .setNotificationType(NotificationType.NOTIFICATION_TYPE_OPEN)
                    .setPushId(pushId)
                    .build()
            )
        }

        when {
            deepLinkData != null -> handleDeepLink(deepLinkData)
            // With neither parsed data nor a string, navigation goes to UnknownDeepLinkData
            // instead of failing.
            data == null -> (view as DeepLinkView).navigateToDeepLink(UnknownDeepLinkData)
            else -> {
                val mapper = appsFlyerLinkParseManager
                val uri = Uri.parse(data)
                // The host is compared case-sensitively with a string resource. A URI without a
                // host yields null, which never matches.
                val isOneLinkHost = uri.host.equals(mapper.context.getString(2131951651), ignoreCase = false)
                // AppsFlyer attribution parameters start with "af_"
                val hasAppsFlyerParams = runCatching { uri.queryParameterNames }
                    .getOrDefault(emptySet())
                    .any { it.startsWith("af_") }

                // Only links that neither use that host nor carry af_ parameters are parsed
                // synchronously. For example, ?af_sub1=x on any host takes the asynchronous
                // branch. Opaque URIs, whose parameter names throw, count as having none.
                if (!isOneLinkHost && !hasAppsFlyerParams) {
                    val deepLink = DeepLinkParser.parseDeepLink(data)
                    if (deepLink is TicketDeepLinkData) {
                        // Ticket links record their origin: XP_PUSH and FIREBASE_PUSH map
                        // directly, and DEFAULT becomes SHARED.
                        deepLink.sourceType = when (linkType) {
                            LinkType.XP_PUSH -> TicketDeepLinkData.SourceType.XP_PUSH
                            LinkType.FIREBASE_PUSH -> TicketDeepLinkData.SourceType.FIREBASE_PUSH
                            LinkType.DEFAULT -> TicketDeepLinkData.SourceType.SHARED
                        }
                    }
                    handleDeepLink(deepLink)
                } else {
                    val oneLinkUri = Uri.parse(data)
                    // The last path segment picks the route. If it equals a string resource, the
                    // OneLink parameters are read locally. Any other value is looked up as a short
                    // link, and no segment yields a failure.
                    val linkId = oneLinkUri.pathSegments.lastOrNull()
                    val linkResult = if (linkId != null) {
                        if (linkId == mapper.context.getString(2131951652)) {
                            // Each field tries a primary parameter name and then a fallback, for
                            // example pid before media_source. Missing values stay null.
                            val mediaSource = oneLinkUri.getQueryParameter("pid")
                                ?: oneLinkUri.getQueryParameter("media_source")
                            val campaign = oneLinkUri.getQueryParameter("c")
                                ?: oneLinkUri.getQueryParameter("campaign")
                            val channel = oneLinkUri.getQueryParameter("af_channel")
                            val deepLinkValue = oneLinkUri.getQueryParameter("deep_link_value")
                            val deepLinkSub1 = oneLinkUri.getQueryParameter("deep_link_sub1")
                            // Here af_sub1 takes precedence over deep_link_sub2.
                            val deepLinkSub2 = oneLinkUri.getQueryParameter("af_sub1")
                                ?: oneLinkUri.getQueryParameter("deep_link_sub2")
                            val deepLinkSub3 = oneLinkUri.getQueryParameter("deep_link_sub3")
                            // Single.just gives all three routes the same Single of DataResult for
                            // the shared subscription.
                            Single.just(
                                AppsFlyerOneLink(
                                    mediaSource,
                                    campaign,
                                    channel,
                                    deepLinkValue,
                                    mapper.resolveDeepLinkSub1(deepLinkValue, deepLinkSub1),
                                    AppsFlyerLinkMapper.resolveDeepLinkSub2(deepLinkSub2, deepLinkValue),
                                    mapper.resolveDeepLinkSub3(deepLinkSub3)
                                ).toDynamicLink().toDataResult()
                            )
                        } else {
                            val repository = mapper.shortLinkRepository
                            // Any error from fetching the client, resolving linkId or mapping
                            // becomes a failure DataResult rather than an error signal.
                            repository.getShortLinkClient()
                                .flatMap { repository.resolveShortLink(it, linkId) }
                                .map { mapper.mapShortLinkResult(it) }
                                .onErrorReturn { DataResult(SerializableFailure(it)) }
                        }
                    } else {
                        // A URI with no path segments becomes a failure result that flows through
                        // the same subscription.
                        val error = IllegalArgumentException("Link has no AppsFlyer OneLink ID, nor short link ID.")
                        Single.just(DataResult(SerializableFailure(error)))
                    }

                    // Every result passes through mapLinkResult. handleDeepLink receives the
                    // mapped link, and handleLinkError receives errors from the combined chain.
                    subscribeSingle(
                        linkResult.flatMap { mapLinkResult(it) },
                        { handleDeepLink(it) },
                        { handleLinkError(it) }
                    )
                }
            }
        }
    }

    /**
     * The presenter is paused before the superclass pauses and, in onResume, resumed after it.
     */
    override fun onPause() {
        (presenter as BasePresenter).pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (presenter as BasePresenter).resume()
    }

    override fun onStart() {
        super.onStart()
        // Resolves the injected presenter
        presenter
    }

    /**
     * The presenter is paused again here, so both onPause and onStop pause it.
     */
    override fun onStop() {
        (presenter as BasePresenter).pause()
        super.onStop()
    }

    companion object {

        @JvmField
        var isRunning = false

        /**
         * These are the extra keys read in onCreate, so senders must use the same strings.
         */
        private const val INTENT_FIELD_ACTIVITY_ARGS_DATA = "activity_args_data"
        private const val INTENT_FIELD_IS_FROM_PUSH = "intent_field_is_from_push"
        private const val INTENT_FIELD_PUSH_ID = "intent_field_push_id"
        private const val XP_PUSH_MESSAGE_EXTRA = "ie.imobile.zenvavo.GCMIntenService.extras_push_message"
    }
}
