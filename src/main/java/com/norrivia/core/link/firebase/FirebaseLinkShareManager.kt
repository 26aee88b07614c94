/*
 * Turns a shareable item into a short Firebase Dynamic Link and publishes the link, or the
 * failure, through a subject that callers observe. A share request first checks an in-memory
 * cache. On a miss it loads the link config and builds the link with the Dynamic Links SDK, or
 * with a REST request when Google Play services are unavailable. Both paths use the same deep
 * link, built from a base URL chosen per item type plus query parameters taken from the item, and
 * the same title, description and image choices. A guard field holds the item in progress, and
 * keeps holding it for one second after each result, so an equal request arriving in that time is
 * dropped.
 */
package com.norrivia.core.link.firebase

import android.content.Context
import android.net.Uri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.norrivia.core.BaseLifecycleManager
import com.norrivia.core.ResultSubject
import com.norrivia.core.interceptor.NoContentException
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkConfig
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkConfigManager
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkInfo
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkMetaTagsInfo
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkRequest
import com.norrivia.core.link.firebase.rest.FirebaseRestManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FirebaseLinkShareManager(
    private val context: Context,
    private val configManager: FirebaseDynamicLinkConfigManager,
    private val localizationManager: LocalizationManager,
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    private val firebaseRestManager: FirebaseRestManager
) : BaseLifecycleManager() {

    private val shareResultSubject = ResultSubject<String>()
    /**
     * Keyed by item equality, so equal items reuse one link. Entries are added only after a
     * successful creation and are never removed by this class.
     */
    private val linkCache = ConcurrentHashMap<ShareItemData, String>()
    /**
     * Written on the caller's thread in share and reset on an io thread by the timer in
     * clearCurrent, so both sides need to see the latest value.
     */
    @Volatile
    private var currentSharingItem: ShareItemData? = null

    fun getShareLinkSubject(): Observable<String> {
        return shareResultSubject.subscribeOn(Schedulers.io())
    }

    fun share(shareData: ShareItemData) {
        // Uses equals, so an equal item requested while its link is still being built, or within
        // the one-second hold, is ignored without any emission.
        if (currentSharingItem == shareData) return
        // Disposes the previous item's pending work, including any running hold timer. That
        // timer's doFinally still runs on disposal and resets the field, which is why the
        // assignment comes after this line.
        if (currentSharingItem != null) compositeDisposable.clear()
        currentSharingItem = shareData
        // On a cache hit the link is emitted at once on the caller's thread, and the one-second
        // hold still starts.
        linkCache[shareData]?.let {
            clearCurrent()
            shareResultSubject.onNext(it)
        } ?: run {
            // The config is fetched again for every cache miss. Any error from the config or from
            // link creation goes to the error branch below.
            compositeDisposable += configManager.getConfig()
                .observeOn(Schedulers.io())
                .flatMap { createFirebaseLink(it, shareData) }
                .subscribe(
                    { result ->
                        clearCurrent()
                        // Only successful links are cached, so a failed item is built from scratch
                        // on its next request.
                        linkCache[shareData] = result
                        shareResultSubject.onNext(result)
                    },
                    {
                        Timber.w(it)
                        clearCurrent()
                        shareResultSubject.onError(it)
                    }
                )
        }
    }

    // Keeps the current item for a second so repeated share requests for it are ignored
    private fun clearCurrent() {
        compositeDisposable += Single.timer(1, TimeUnit.SECONDS, Schedulers.io())
            .doFinally { currentSharingItem = null }
            .subscribe()
    }

    // Falls back to the REST API when Google Play services are not available
    private fun createFirebaseLink(config: FirebaseDynamicLinkConfig, shareData: ShareItemData): Single<String> {
        // Checked on every creation, so the chosen path can change between calls.
        return if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            createFirebaseLinkWithSdk(config, shareData)
        } else {
            createFirebaseLinkWithRest(config, shareData)
        }
    }

    private fun createFirebaseLinkWithSdk(config: FirebaseDynamicLinkConfig, shareData: ShareItemData): Single<String> {
        // Adapts the SDK Task to a Single. A success without a short link becomes a
        // NoContentException instead of a null value.
        return Single.create<String> { emitter ->
            firebaseDynamicLinks.createDynamicLink()
                .setLink(createLink(config.shareUrl, shareData))
                .setDomainUriPrefix(config.dynamicLinkDomain)
                .setAndroidParameters(createAndroidParams(config, shareData))
                .setIosParameters(createIosParams(config))
                .setSocialMetaTagParameters(createMetadata(shareData))
                .buildShortDynamicLink()
                .addOnSuccessListener { result ->
                    result.shortLink?.toString()?.let(emitter::onSuccess)
                        ?: emitter.onError(NoContentException())
                }
                .addOnFailureListener(emitter::onError)
        }
            .subscribeOn(Schedulers.io())
    }

    private fun createFirebaseLinkWithRest(config: FirebaseDynamicLinkConfig, shareData: ShareItemData): Single<String> {
        // Unlike the SDK path, androidInfo and iosInfo go in straight from the config, so the
        // Android fallback link carries no item parameters. Missing meta values stay null here
        // rather than becoming empty strings.
        val request = FirebaseDynamicLinkRequest(
            FirebaseDynamicLinkInfo(
                link = createLink(config.shareUrl, shareData).toString(),
                dynamicLinkDomain = config.dynamicLinkDomain,
                androidInfo = config.androidInfo,
                iosInfo = config.iosInfo,
                metaTagsInfo = FirebaseDynamicLinkMetaTagsInfo(
                    title = buildMetadataTitle(shareData)?.toString(),
                    description = buildMetadataDescription(shareData)?.toString(),
                    imageUrl = buildMetadataImageUrl(shareData)?.toString()
                )
            )
        )
        return firebaseRestManager.createDynamicLink(request)
            .map { it.shortLink!! }
    }

    private fun createAndroidParams(config: FirebaseDynamicLinkConfig, shareData: ShareItemData): DynamicLink.AndroidParameters {
        // The fallback goes through createLink, so it gets the same per-type path segment and
        // query parameters as the main deep link, only on the fallback base.
        return DynamicLink.AndroidParameters.Builder(config.androidInfo.androidPackageName)
            .setFallbackUrl(createLink(config.androidInfo.androidFallbackLink, shareData))
            .build()
    }

    private fun createIosParams(config: FirebaseDynamicLinkConfig): DynamicLink.IosParameters {
        return DynamicLink.IosParameters.Builder(config.iosInfo.iosBundleId)
            .setCustomScheme(config.iosInfo.iosCustomScheme)
            .setAppStoreId(config.iosInfo.iosAppStoreId)
            .build()
    }

    /**
     * The SDK builder gets an empty string or Uri.EMPTY where the item supplies no value.
     */
    private fun createMetadata(shareData: ShareItemData): DynamicLink.SocialMetaTagParameters {
        return DynamicLink.SocialMetaTagParameters.Builder()
            .setTitle(buildMetadataTitle(shareData)?.toString().orEmpty())
            .setDescription(buildMetadataDescription(shareData)?.toString().orEmpty())
            .setImageUrl(buildMetadataImageUrl(shareData) ?: Uri.EMPTY)
            .build()
    }

    /**
     * For a TicketShareItem whose user has a username, the key gets that name as an argument. With
     * no user or no username, the key without a user is used instead.
     */
    private fun buildMetadataTitle(shareData: ShareItemData): CharSequence? {
        return when (shareData) {
            is UserShareItem -> localizationManager.localizeKey("share_profile_title", shareData.username)
            is RafShareItem -> shareData.title
            is TicketShareItem -> shareData.user?.username?.let { localizationManager.localizeKey("share_ticket_title", it) }
                ?: localizationManager.localizeKey("share_ticket_title_without_user")
            is GameShareItem -> shareData.title
            is ArticleShareItem -> shareData.title
        }
    }

    private fun buildMetadataDescription(shareData: ShareItemData): CharSequence? {
        return when (shareData) {
            is UserShareItem -> localizationManager.localizeKey("share_profile_description")
            is RafShareItem -> shareData.description
            is TicketShareItem -> localizationManager.localizeKey("share_ticket_description")
            is GameShareItem -> shareData.description
            is ArticleShareItem -> shareData.description
        }
    }

    /**
     * Game and article items supply imageUrl, while the other types supply metaDataImageUrl.
     */
    private fun buildMetadataImageUrl(shareData: ShareItemData): Uri? {
        val url = when (shareData) {
            is UserShareItem -> shareData.metaDataImageUrl
            is RafShareItem -> shareData.metaDataImageUrl
            is TicketShareItem -> shareData.metaDataImageUrl
            is GameShareItem -> shareData.imageUrl
            is ArticleShareItem -> shareData.imageUrl
        }
        return url?.let { Uri.parse(it) }
    }

    /**
     * For example, a paid RafShareItem with a null user gives baseUrl followed by "raf/". Its only
     * query parameters are raf_name and raf_type, and each appears only if it is non-null.
     */
    private fun createLink(baseUrl: String, shareData: ShareItemData): Uri {
        return Uri.parse(createBaseUrl(baseUrl, shareData))
            .buildUpon()
            .apply {
                when (shareData) {
                    is UserShareItem -> appendParams(
                        "user_id" to shareData.id.encryptUserId(),
                        "user_name" to shareData.username,
                        "user_photo_url" to shareData.imageUrl
                    )
                    is RafShareItem -> {
                        // Each user field is left out when the user or that field is null.
                        appendParams(
                            "user_id" to shareData.user?.id?.encryptUserId(),
                            "user_name" to shareData.user?.username,
                            "user_photo_url" to shareData.user?.imageUrl,
                            "raf_name" to shareData.rafName,
                            "raf_type" to shareData.rafType
                        )
                    }
                    is TicketShareItem -> appendParams(
                        "ticket_id" to shareData.id,
                        "is_ticket_owner" to shareData.isTicketOwner?.toString(),
                        "user_id" to shareData.user?.id?.encryptUserId(),
                        "user_name" to shareData.user?.username,
                        "user_photo_url" to shareData.user?.imageUrl
                    )
                    is GameShareItem -> appendParams("game_id" to shareData.externalId)
                    is ArticleShareItem -> appendParams("article_id" to shareData.id)
                }
            }
            .build()
    }

    /**
     * Segments are joined by plain concatenation, so baseUrl needs a trailing slash for "social/"
     * or "raf/" to form a path segment. Game, article and non-social user or ticket items keep
     * baseUrl unchanged.
     */
    private fun createBaseUrl(baseUrl: String, shareData: ShareItemData): String {
        return when (shareData) {
            is RafShareItem -> {
                // An unpaid raf item also uses the social path.
                if (shareData.isPaid) "${baseUrl}raf/" else "${baseUrl}social/"
            }
            is UserShareItem -> {
                if (shareData.isSocialUser) "${baseUrl}social/" else baseUrl
            }
            is TicketShareItem -> {
                if (shareData.user?.isSocialUser == true) "${baseUrl}social/" else baseUrl
            }
            else -> {
                baseUrl
            }
        }
    }

    // Skips parameters without a value
    private fun Uri.Builder.appendParams(vararg params: Pair<String, String?>) {
        // Parameters are appended in argument order. A null value is dropped, but an empty string
        // is still appended.
        params.forEach { param ->
            param.second?.let { value ->
                appendQueryParameter(param.first, value)
            }
        }
    }
}
