/*
 * Turns a share request into an AppsFlyer OneLink URL and publishes it on shareLinkSubject.
 * share() ignores repeats of the item marked as in progress. It serves links from an in-memory
 * cache when it can, and otherwise asks AppsFlyerRestManager to create one on the background
 * scheduler. The private mappers turn each ShareItemData subtype into the request's campaign, deep
 * link, title, description, image and Base64-encoded JSON parameters. currentSharingItem is shared
 * between share() and the delayed reset in clearCurrent(), which frees the in-progress marker one
 * second after each result.
 */
package com.norrivia.core.link.appsflyer

import android.util.Base64
import com.google.gson.Gson
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.ResultSubject
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkData
import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkRequest
import com.norrivia.core.link.appsflyer.rest.AppsFlyerRestManager
import com.norrivia.core.link.firebase.ArticleShareItem
import com.norrivia.core.link.firebase.GameShareItem
import com.norrivia.core.link.firebase.RafShareItem
import com.norrivia.core.link.firebase.ShareItemData
import com.norrivia.core.link.firebase.TicketShareItem
import com.norrivia.core.link.firebase.UserShareItem
import com.norrivia.core.link.firebase.encryptUserId
import com.norrivia.core.threading.RxSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class AppsFlyerLinkShareManager(
    private val appsFlyerRestManager: AppsFlyerRestManager,
    private val rxSchedulers: RxSchedulers,
    private val localizationManager: LocalizationManager,
    private val gson: Gson,
) : BaseLifecycleManager() {
    /**
     * Receives every created or cached link and every creation error; callers see it only through
     * shareLinkSubject.
     */
    private val shareResultSubject = ResultSubject<String>()
    /**
     * This is the in-progress marker. It is volatile because the reset timer writes it on the
     * background scheduler while share() reads it.
     */
    @Volatile
    private var currentSharingItem: ShareItemData? = null
    /**
     * Holds links already created, keyed by ShareItemData equality. Nothing in this class removes
     * entries, so a repeated share of an equal item reuses its link for the manager's lifetime.
     */
    private val linkCache = ConcurrentHashMap<ShareItemData, String>()

    val shareLinkSubject: Observable<String> = shareResultSubject

    fun share(shareData: ShareItemData) {
        // An equal item stays marked for one second after its result as well, so a second tap in
        // that window emits nothing.
        if (currentSharingItem == shareData) {
            // already in progress
            return
        }

        if (currentSharingItem != null) {
            // This disposes any pending reset timer. Because doFinally also runs on disposal, this
            // nulls currentSharingItem at once, which is why the new item is assigned only
            // afterwards.
            compositeDisposable.clear()
        }

        currentSharingItem = shareData

        val cachedObject = linkCache[shareData]
        // Even on a cache hit the marker stays set for one second, giving the same repeat window
        // as a network result.
        if (cachedObject != null) {
            clearCurrent()
            shareResultSubject.onNext(cachedObject)
        } else {
            // On success the link is cached before it is emitted. On failure nothing is cached, so
            // a later share of the same item calls the network again.
            appsFlyerRestManager.createOneLink(mapToOneLinkRequest(shareData))
                .doFinally { clearCurrent() }
                .subscribeOn(rxSchedulers.background)
                .subscribe(
                    { link ->
                        linkCache[shareData] = link
                        shareResultSubject.onNext(link)
                    },
                    { error ->
                        Timber.w(error)
                        shareResultSubject.onError(error)
                    }
                )
        }
    }

    private fun clearCurrent() {
        // The marker is reset one second later on the background scheduler rather than at once.
        // The timer is kept in compositeDisposable so share() can cancel it when switching items.
        compositeDisposable += Single
            .timer(1, TimeUnit.SECONDS, rxSchedulers.background)
            .doFinally { currentSharingItem = null }
            .subscribe()
    }

    /**
     * Source is fixed to in_app_share and every link is requested as deferred; the other fields
     * come from the per-type mappers below.
     */
    private fun mapToOneLinkRequest(shareData: ShareItemData): AppsFlyerOneLinkRequest {
        val campaign = mapToCampaign(shareData)
        return AppsFlyerOneLinkRequest(
            data = AppsFlyerOneLinkData(
                source = "in_app_share",
                campaign = campaign,
                deepLink = mapToDeepLink(shareData),
                deepLinkParams = mapToDeepLinkParams(shareData),
                title = mapToTitle(shareData),
                image = mapToImage(shareData),
                description = mapToDescription(shareData),
                isDeferred = true,
            )
        )
    }

    private fun mapToCampaign(shareData: ShareItemData): String {
        // The when has no else, so ShareItemData must be sealed; adding a subtype fails
        // compilation until every mapper here handles it.
        return when (shareData) {
            is ArticleShareItem -> "news_article_share"
            is GameShareItem -> "game_share"
            is RafShareItem -> "redeem_share"
            is TicketShareItem -> if (shareData.user != null && shareData.user.isSocialUser) {
                "social_ticket_share"
            } else {
                "ticket_share"
            }
            is UserShareItem -> "social_profile_share"
        }
    }

    private fun mapToDeepLink(shareData: ShareItemData): String {
        // Gives the same values as mapToCampaign, except that articles use web_view_articles
        // instead of news_article_share. For example, a TicketShareItem whose user is null or not
        // social maps to ticket_share.
        return when (shareData) {
            is ArticleShareItem -> "web_view_articles"
            is GameShareItem -> "game_share"
            is RafShareItem -> "redeem_share"
            is TicketShareItem -> if (shareData.user != null && shareData.user.isSocialUser) {
                "social_ticket_share"
            } else {
                "ticket_share"
            }
            is UserShareItem -> "social_profile_share"
        }
    }

    private fun mapToTitle(shareData: ShareItemData): String? {
        // A ticket with a username uses share_ticket_title filled with that name; otherwise it
        // uses share_ticket_title_without_user. toString() turns the chosen value into a String
        // and keeps null as null.
        return when (shareData) {
            is UserShareItem -> localizationManager.localizeKey(
                "share_profile_title",
                shareData.username
            )
            is RafShareItem -> shareData.title
            is TicketShareItem -> shareData.user?.username
                ?.let { localizationManager.localizeKey("share_ticket_title", it) }
                ?: localizationManager.localizeKey("share_ticket_title_without_user")
            is GameShareItem -> shareData.title
            is ArticleShareItem -> shareData.title
        }?.toString()
    }

    private fun mapToDescription(shareData: ShareItemData): String? {
        return when (shareData) {
            is UserShareItem -> localizationManager.localizeKey("share_profile_description")
            is RafShareItem -> shareData.description
            is TicketShareItem -> localizationManager.localizeKey("share_ticket_description")
            is GameShareItem -> shareData.description
            is ArticleShareItem -> shareData.description
        }?.toString()
    }

    private fun mapToImage(shareData: ShareItemData): String? {
        // Game and article items use their own imageUrl; the other three use metaDataImageUrl.
        return when (shareData) {
            is UserShareItem -> shareData.metaDataImageUrl
            is RafShareItem -> shareData.metaDataImageUrl
            is TicketShareItem -> shareData.metaDataImageUrl
            is GameShareItem -> shareData.imageUrl
            is ArticleShareItem -> shareData.imageUrl
        }
    }

    private fun mapToDeepLinkParams(shareData: ShareItemData): String {
        // User ids pass through encryptUserId before serialization; a missing user leaves all
        // three user fields null.
        val json = gson.toJson(
            when (shareData) {
                is ArticleShareItem -> ShareParams.ArticleShareParams(
                    articleId = shareData.id,
                )
                is GameShareItem -> ShareParams.GameShareParams(
                    gameId = shareData.externalId,
                )
                is RafShareItem -> ShareParams.RafShareParams(
                    userIdEncrypted = shareData.user?.id?.encryptUserId(),
                    userName = shareData.user?.username,
                    userPhotoUrl = shareData.user?.imageUrl,
                    rafType = shareData.rafType,
                )
                is TicketShareItem -> ShareParams.TicketShareParams(
                    ticketId = shareData.id,
                    isTicketOwner = shareData.isTicketOwner,
                    userIdEncrypted = shareData.user?.id?.encryptUserId(),
                    userName = shareData.user?.username,
                    userPhotoUrl = shareData.user?.imageUrl,
                )
                is UserShareItem -> ShareParams.UserShareParams(
                    userIdEncrypted = shareData.id.encryptUserId(),
                    userName = shareData.username,
                    userPhotoUrl = shareData.imageUrl,
                )
            }
        )

        val jsonBytes = json.toByteArray()
        // NO_WRAP keeps the encoded JSON free of the line breaks the default flags insert every 76
        // characters.
        return Base64.encodeToString(jsonBytes, Base64.NO_WRAP)
    }
}
