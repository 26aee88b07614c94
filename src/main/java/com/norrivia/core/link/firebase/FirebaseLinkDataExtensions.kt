/*
 * Turns an incoming link URI's query parameters into a FirebaseLink and reads single values back
 * from its stored url. parseFirebaseLink builds each part through the private helpers, while the
 * FirebaseLink accessors parse url again, so they see the same parameters. Blank parameters count
 * as absent throughout, via getParamOrNull.
 */
package com.norrivia.core.link.firebase

import android.net.Uri
import com.norrivia.core.link.ArticleDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UserDeepLinkData
import com.norrivia.core.link.UtmParams

fun Uri.parseFirebaseLink(): FirebaseLink {
    return FirebaseLink(
        url = toString(),
        deepLinkData = toFirebaseDeepLinkData(),
        utmParams = toUtmParams(),
        rafData = toRafData(),
        type = getParamOrNull("type"),
    )
}

private fun Uri.toFirebaseDeepLinkData(): DeepLinkData? {
    val username = getParamOrNull("user_name")

    // userId is null when the parameter is missing or decryption fails, and then no userData is
    // built.
    val userId = getParamOrNull("user_id")
        ?.replace(" ", "+") // '+' of the Base64 value arrives decoded as a space
        ?.decryptUserId()

    val ticketId = getParamOrNull("ticket_id")
    val articleId = getParamOrNull("article_id")
    val gameId = getParamOrNull("game_id")
    val eventId = getParamOrNull("event_id")?.toLongOrNull()
    val marketId = getParamOrNull("target")
    // A missing or blank flag defaults to true; any value other than "true" (case-insensitive)
    // gives false.
    val isOwner = getParamOrNull("is_ticket_owner")?.toBoolean() ?: true

    val userData: UserDeepLinkData? = userId?.let {
        UserDeepLinkData(
            path = UserDeepLinkData.Path.USER,
            userId = userId,
            username = username,
            userPhotoUrl = getParamOrNull("user_photo_url")
        )
    }

    // Precedence follows branch order: a link carrying both ticket_id and article_id yields ticket
    // data, and user data alone is returned only when no id parameter is present.
    return when {
        ticketId != null -> TicketDeepLinkData(
            path = TicketDeepLinkData.Path.TICKET,
            ticketId = ticketId,
            user = userData,
            isTicketOwner = isOwner
        ).apply {
            sourceType = TicketDeepLinkData.SourceType.SHARED
        }
        articleId != null -> ArticleDeepLinkData(
            articleId = articleId
        )
        gameId != null -> GameDeepLinkData(
            gameId = gameId
        )
        eventId != null -> EventDeepLinkData(
            axilisMatchId = eventId,
            platformMatchId = null,
            target = marketId,
        )
        userData != null -> userData
        else -> null
    }
}

private fun Uri.toRafData(): FirebaseRafData? {
    val rafName = getParamOrNull("raf_name")
    val type = getParamOrNull("raf_type")
    // Both parameters must be present; either alone gives null.
    return if (type != null && rafName != null) FirebaseRafData(rafName, type) else null
}

fun Uri.toUtmParams(): UtmParams? {
    val utmSource = getParamOrNull("utm_source")
    val utmMedium = getParamOrNull("utm_medium")
    val utmCampaign = getParamOrNull("utm_campaign")

    // Source, medium and campaign are all required, while content and term are optional; for
    // example, a missing utm_campaign drops all UTM data.
    return if (utmSource != null && utmMedium != null && utmCampaign != null) {
        val utmContent = getParamOrNull("utm_content")
        val utmTerm = getParamOrNull("utm_term")
        UtmParams(utmCampaign, utmSource, utmMedium, utmContent, utmTerm)
    } else {
        null
    }
}

private fun Uri.getParamOrNull(key: String): String? {
    val param = getQueryParameter(key)
    // Empty or whitespace-only values, such as user_id=%20, are treated the same as a missing key.
    return if (param.isNullOrBlank()) null else param
}

/**
 * Checks only that the raw parameters are present; user_id is not decrypted here, so an id that
 * cannot be decrypted still counts.
 */
fun FirebaseLink.isSocial() = Uri.parse(url).run {
    getParamOrNull("user_name") != null &&
        getParamOrNull("user_id") != null
}

fun FirebaseLink.isRaf() = Uri.parse(url).run {
    getParamOrNull("raf_type") != null &&
        getParamOrNull("user_id") != null
}

fun FirebaseLink.isStats() = type == "stats"

fun FirebaseLink.getUserId() = Uri.parse(url)
    .getParamOrNull("user_id")
    ?.replace(" ", "+") // '+' of the Base64 value arrives decoded as a space
    ?.decryptUserId()

fun FirebaseLink.getUsername() = Uri.parse(url)
    .getParamOrNull("user_name")

fun FirebaseLink.getRafName() = Uri.parse(url)
    .getParamOrNull("raf_name")

fun FirebaseLink.getProfilePictureUrl(): String? = Uri.parse(url)
    .getParamOrNull("user_photo_url")
