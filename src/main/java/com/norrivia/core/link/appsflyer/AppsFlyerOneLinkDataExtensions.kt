/*
 * Converts an AppsFlyerOneLink into a FirebaseLink. The public mapToFirebaseLink delegates to four
 * private mappers. Each mapper reads the link's shareParams, deepLink, campaign or source on its
 * own, so they share no state and need no call order. The subtype of shareParams decides which
 * query parameters, deep-link data and referral data come out.
 */
package com.norrivia.core.link.appsflyer

import android.net.Uri
import com.norrivia.core.extensions.runIf
import com.norrivia.core.link.AppTabDeepLinkData
import com.norrivia.core.link.ArticleDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UserDeepLinkData
import com.norrivia.core.link.UtmParams
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.core.link.firebase.FirebaseRafData
import com.norrivia.core.link.firebase.decryptUserId

fun AppsFlyerOneLink.mapToFirebaseLink(): FirebaseLink {
    return FirebaseLink(
        url = mapToUrl(),
        deepLinkData = mapToDeepLinkData(),
        utmParams = mapToUtmParams(),
        rafData = mapToRafData(),
        type = "",
    )
}

/**
 * Builds a query-only URI string; no scheme, host or path is set, so a game share gives something
 * like "?game_id=42".
 */
private fun AppsFlyerOneLink.mapToUrl(): String {
    val builder = Uri.Builder()

    // User fields are gathered here and appended after the type-specific parameters, so a ticket
    // share yields ticket_id, is_ticket_owner, user_id, user_name, user_photo_url in that order.
    var userIdEncrypted: String? = null
    var userName: String? = null
    var userPhotoUrl: String? = null

    when (val sp = shareParams) {
        is ShareParams.UserShareParams -> {
            userIdEncrypted = sp.userIdEncrypted
            userName = sp.userName
            userPhotoUrl = sp.userPhotoUrl
        }
        is ShareParams.TicketShareParams -> {
            userIdEncrypted = sp.userIdEncrypted
            userName = sp.userName
            userPhotoUrl = sp.userPhotoUrl

            builder.appendQueryParameter("ticket_id", sp.ticketId)
            // A null isTicketOwner leaves the parameter out rather than writing false.
            sp.isTicketOwner?.let { builder.appendQueryParameter("is_ticket_owner", it.toString()) }
        }
        is ShareParams.GameShareParams -> builder.appendQueryParameter("game_id", sp.gameId)
        is ShareParams.ArticleShareParams -> builder.appendQueryParameter("article_id", sp.articleId)
        is ShareParams.RafShareParams -> {
            userIdEncrypted = sp.userIdEncrypted
            userName = sp.userName
            userPhotoUrl = sp.userPhotoUrl

            builder.appendQueryParameter("raf_type", sp.rafType)
            // The same userName is written twice, as raf_name here and as user_name below.
            sp.userName?.let { builder.appendQueryParameter("raf_name", it) }
        }
        else -> Unit
    }

    // Null values are skipped, so the query only holds fields that are present.
    userIdEncrypted?.let { builder.appendQueryParameter("user_id", it) }
    userName?.let { builder.appendQueryParameter("user_name", it) }
    userPhotoUrl?.let { builder.appendQueryParameter("user_photo_url", it) }

    return builder.build().toString()
}

private fun AppsFlyerOneLink.mapToDeepLinkData(): DeepLinkData? {
    // The deepLink string picks the target type, but shareParams must also be the matching
    // subtype. For example, "game_share" with ArticleShareParams yields null.
    return when (deepLink) {
        "game_share" -> {
            val shareParams = shareParams as? ShareParams.GameShareParams
            shareParams?.let {
                GameDeepLinkData(gameId = it.gameId)
            }
        }
        "web_view_articles" -> {
            val shareParams = shareParams as? ShareParams.ArticleShareParams
            shareParams?.let {
                ArticleDeepLinkData(articleId = it.articleId)
            }
        }
        "supersocial_home" -> {
            // This case ignores shareParams entirely.
            AppTabDeepLinkData(path = AppTabDeepLinkData.Path.FRIENDS)
        }
        "social_profile_share" -> {
            val shareParams = shareParams as? ShareParams.UserShareParams
            shareParams?.let {
                // The encrypted id is decrypted only when present; otherwise userId stays null.
                UserDeepLinkData(
                    path = UserDeepLinkData.Path.USER,
                    userId = it.userIdEncrypted?.decryptUserId(),
                    username = it.userName,
                    userPhotoUrl = it.userPhotoUrl,
                )
            }
        }
        "ticket_share", "social_ticket_share" -> {
            // Both "ticket_share" and "social_ticket_share" land here. A missing isTicketOwner
            // defaults to true, unlike the URL, which omits it.
            val shareParams = shareParams as? ShareParams.TicketShareParams
            shareParams?.let {
                TicketDeepLinkData(
                    path = TicketDeepLinkData.Path.TICKET,
                    ticketId = it.ticketId,
                    user = UserDeepLinkData(
                        path = UserDeepLinkData.Path.USER,
                        userId = it.userIdEncrypted?.decryptUserId(),
                        username = it.userName,
                        userPhotoUrl = it.userPhotoUrl,
                    ),
                    isTicketOwner = it.isTicketOwner ?: true,
                ).apply {
                    // sourceType is set after construction, so every ticket built from a OneLink
                    // is marked SHARED.
                    sourceType = TicketDeepLinkData.SourceType.SHARED
                }
            }
        }
        else -> null
    }
}

private fun AppsFlyerOneLink.mapToUtmParams(): UtmParams? {
    // UTM data is built only when both campaign and source are non-null; medium is blank and
    // content and terms are null.
    return runIf(campaign != null && source != null) {
        UtmParams(
            source = source!!,
            medium = "",
            campaign = campaign!!,
            content = null,
            terms = null,
        )
    }
}

/**
 * Referral data exists only for RafShareParams; a null userName becomes an empty rafName.
 */
private fun AppsFlyerOneLink.mapToRafData(): FirebaseRafData? {
    val shareParams = shareParams as? ShareParams.RafShareParams
    return shareParams?.let {
        FirebaseRafData(
            rafName = it.userName.orEmpty(),
            rafType = it.rafType,
        )
    }
}
