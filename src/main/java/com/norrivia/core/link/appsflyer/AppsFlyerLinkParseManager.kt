/*
 * Turns the AppsFlyer SDK's deep-link callback into a Single that always succeeds with a Result.
 * The callback's JSON is mapped to a one-link model, and the deep-link value picks which
 * Base64-encoded JSON share-parameter type to decode. A separate check tells whether a link's host
 * matches the OneLink domain string resource.
 */
package com.norrivia.core.link.appsflyer

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.gson.Gson
import com.norrivia.core.R
import com.norrivia.core.core.models.Result
import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkData
import com.norrivia.core.threading.RxSchedulers
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

class AppsFlyerLinkParseManager(
    private val context: Context,
    private val gson: Gson,
    private val rxSchedulers: RxSchedulers,
) {

    fun processAppsFlyerLink(): Single<Result<AppsFlyerOneLink>> {
        return processAppsFlayerLinkWithSdk()
    }

    private fun processAppsFlayerLinkWithSdk(): Single<Result<AppsFlyerOneLink>> {
        // Only the first callback result is delivered. If no callback arrives within 5 seconds,
        // the TimeoutException, like any other error, becomes a failure carrying UnknownError, so
        // subscribers never see an error signal.
        return Single
            .create { emitter ->
                AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
                    emitter.onSuccess(parseDeepLinkFromResult(result))
                }
            }
            .timeout(5, TimeUnit.SECONDS, rxSchedulers.background)
            .onErrorReturnItem(Result.failure(UnknownError()))
            .doFinally {
                // Runs on success, timeout or dispose, and replaces the listener with null.
                AppsFlyerLib.getInstance().subscribeForDeepLink(null)
            }
    }

    private fun parseDeepLinkFromResult(deepLinkResult: DeepLinkResult): Result<AppsFlyerOneLink> {
        // A thrown parse error becomes a failure with that exception. A null from fromJson leaves
        // exceptionOrNull() null, so the failure falls back to UnknownError.
        return runCatching {
            gson
                .fromJson(deepLinkResult.deepLink.toString(), AppsFlyerOneLinkData::class.java)
                ?.let(::mapToAppsFlyerOneLink)
        }.let { parsed ->
            parsed.getOrNull()
                ?.let { onelink ->
                    Result.success(onelink)
                }
                ?: Result.failure(parsed.exceptionOrNull() ?: UnknownError())
        }
    }

    fun isAppsFlyerOneLink(link: String): Boolean {
        val uri = Uri.parse(link)
        return isAppsFlyerOneLink(uri)
    }

    private fun isAppsFlyerOneLink(uri: Uri): Boolean {
        // Only the host is compared, so the scheme and path are ignored. A link with no host gives
        // null, which never matches.
        return uri.host == context.getString(R.string.apps_flyer_onelink_domain)
    }

    private fun mapToAppsFlyerOneLink(data: AppsFlyerOneLinkData) = AppsFlyerOneLink(
        source = data.source,
        campaign = data.campaign,
        deepLink = data.deepLink,
        shareParams = mapToShareParams(data),
    )

    private fun mapToShareParams(data: AppsFlyerOneLinkData): ShareParams? {
        // Both ticket values decode to TicketShareParams. An unknown deep-link value still yields
        // a successful link, with null shareParams.
        return when (data.deepLink) {
            "social_ticket_share" -> parseShareParams<ShareParams.TicketShareParams>(data.deepLinkParams)

            "ticket_share" -> parseShareParams<ShareParams.TicketShareParams>(data.deepLinkParams)

            "game_share" -> parseShareParams<ShareParams.GameShareParams>(data.deepLinkParams)

            "social_profile_share" -> parseShareParams<ShareParams.UserShareParams>(data.deepLinkParams)

            "redeem_share" -> parseShareParams<ShareParams.RafShareParams>(data.deepLinkParams)

            "web_view_articles" -> parseShareParams<ShareParams.ArticleShareParams>(data.deepLinkParams)

            else -> null
        }
    }

    /**
     * reified lets T::class.java resolve at runtime. Invalid Base64 or JSON that does not parse
     * returns null instead of throwing.
     */
    private inline fun <reified T : ShareParams> parseShareParams(shareParams: String): T? {
        return runCatching {
            gson.fromJson(
                String(Base64.decode(shareParams.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)),
                T::class.java
            )
        }.getOrNull()
    }
}
