/*
 * Turns AppsFlyer OneLink data into the app's DynamicLink model. toDynamicLink maps the deepLink
 * path string and the typed shareParams to a DeepLinkData. Alongside that it builds UTM, RAF and
 * referral parts, then gates the DynamicLinkFactory call on whether any part or a promo code is
 * present. Private helpers build the ticket, user-profile and referral payloads. Encrypted user
 * ids are decrypted with AesCipherUtil at each place they are used, so one id may be decrypted
 * several times per link.
 */
package com.norrivia.link.appsflyer

import android.net.Uri
import com.norrivia.core.link.AnalysisDeepLinkData
import com.norrivia.core.link.AppTabDeepLinkData
import com.norrivia.core.link.ArticleDeepLinkData
import com.norrivia.core.link.ChallengesDeepLinkData
import com.norrivia.core.link.CommunityDeepLinkData
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.DeepLinkParser
import com.norrivia.core.link.GameDeepLinkData
import com.norrivia.core.link.SocialInboxDeepLinkData
import com.norrivia.core.link.PelbeNexDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.core.link.UserDeepLinkData
import com.norrivia.core.link.UtmParams
import com.norrivia.core.link.VideoDeepLinkData
import com.norrivia.link.DynamicLink
import com.norrivia.link.DynamicLink.ReferralData
import app.crypto.AesCipherUtil
import deeplink.DynamicLinkFactory
import extensions.invokeIf

/**
 * A parse failure or a URI with no host yields false. The host check is a substring match, so both
 * "x.onelink.me" and "onelink.me.example" count.
 */
internal fun String.isOneLinkUrl() = try {
    Uri.parse(this).host?.contains("onelink.me") == true
} catch (e: Throwable) {
    false
}

/**
 * True only when both ids decrypt to non-null values, a referrer name exists and the two decrypted
 * ids are equal, meaning the sharer is also the referrer; it feeds offsetToCurrentUser and
 * sourceUserIsCurrentUser for tickets.
 */
internal fun ShareParams.TicketShareParams.isSelfTicketShare(): Boolean {
    val userId = userIdEncrypted?.let { AesCipherUtil.decrypt(it) }
    val referrerUserId = referrerUserIdEncrypted?.let { AesCipherUtil.decrypt(it) }
    return userId != null && referrerUserId != null && referrerUserName != null && userId == referrerUserId
}

/**
 * Builds a [DynamicLink] from the OneLink data, or returns null when the link carries
 * no deep link, UTM, RAF, referral or promo code data.
 */
fun AppsFlyerOneLink.toDynamicLink(): DynamicLink? {
    val deepLinkData: DeepLinkData? = deepLink?.let { nonNullDeepLink ->
        when (nonNullDeepLink) {
            "ticket_share", "social_ticket_share" -> {
                // Both ticket paths produce identical data; shareParams of any other type gives
                // null here.
                ticketDeepLinkData(shareParams)
            }

            "web_view_articles" -> {
                (shareParams as? ShareParams.ArticleShareParams)?.let { articleShareParams ->
                    ArticleDeepLinkData(id = articleShareParams.articleId)
                }
            }

            "supersocial_profile_leaderboard" -> {
                // This path and the next two always lead to fixed destinations and ignore
                // shareParams entirely.
                ChallengesDeepLinkData()
            }

            "supersocial_inbox_messages" -> {
                SocialInboxDeepLinkData
            }

            "supersocial_home" -> {
                AppTabDeepLinkData(AppTabDeepLinkData.Path.FRIENDS)
            }

            "social_profile_share" -> {
                (shareParams as? ShareParams.UserShareParams)?.let { userShareParams ->
                    userProfileDeepLinkData(userShareParams)
                }
            }

            "social_analysis_share" -> {
                // Unlike the branches around it, analysis and community data are built even when
                // shareParams is another type, with a null id in that case.
                AnalysisDeepLinkData((shareParams as? ShareParams.AnalysisShareParams)?.analysisId)
            }

            "social_community_share" -> {
                CommunityDeepLinkData((shareParams as? ShareParams.CommunityShareParams)?.communityId)
            }

            "social_video_share" -> {
                (shareParams as? ShareParams.VideoShareParams)?.let { videoShareParams ->
                    VideoDeepLinkData(videoShareParams.videoId)
                }
            }

            "super_prono.liga_invite" -> {
                (shareParams as? ShareParams.PelbeNexShareParams)?.let { pelbeNexShareParams ->
                    PelbeNexDeepLinkData(pelbeNexShareParams.leagueCode)
                }
            }

            "game_share" -> {
                (shareParams as? ShareParams.GameShareParams)?.let { gameShareParams ->
                    GameDeepLinkData(gameId = gameShareParams.gameId)
                }
            }

            else -> {
                // Paths with the app's URI scheme prefix carry a full deep link to parse
                if (nonNullDeepLink.startsWith("superscore")) {
                    (shareParams as? ShareParams.UriSchemeShareParams)?.let { uriSchemeShareParams ->
                        DeepLinkParser.parseDeepLink(uriSchemeShareParams.uriScheme)
                    }
                } else {
                    // An unknown path without the scheme prefix gives no deep link data, yet UTM,
                    // RAF, referral or promo code data can still make the link.
                    null
                }
            }
        }
    }

    // Source and campaign must both be non-blank; medium passes through even if null, and term and
    // content are always null.
    val utmParams =
        if (!source.isNullOrBlank() && !campaign.isNullOrBlank()) {
            UtmParams(
                campaign = campaign,
                source = source,
                medium = medium,
                term = null,
                content = null
            )
        } else {
            null
        }

    // RAF data depends only on the shareParams type, not on the deepLink path. A missing id or
    // name becomes an empty string, so RafData exists even without sender details.
    val rafData = if (shareParams is ShareParams.RafShareParams) {
        val senderId = shareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) }.orEmpty()
        val senderName = shareParams.userName.orEmpty()
        DynamicLink.RafData(
            senderId = senderId,
            senderName = senderName,
            rafType = shareParams.rafType
        )
    } else {
        null
    }

    // A referral needs referrerParams plus a referrer id that decrypts to non-null. Its payload
    // comes from shareParams through referralDeepLinkData, not from deepLinkData above, and the
    // raw path string is kept as well.
    val referralData = referrerParams?.let { referrerParams ->
        referrerParams.userIdEncrypted
            ?.let { AesCipherUtil.decrypt(it) }
            ?.let {
                DynamicLink.ReferralData(
                    userId = it,
                    deepLinkPath = deepLink,
                    deepLinkData = referralDeepLinkData(shareParams)
                )
            }
    }

    // The receiver itself is passed as appsFlyer. A link with nothing but a non-blank promo code,
    // for example "SPRING", still satisfies the condition.
    return DynamicLinkFactory(
        deepLinkData = deepLinkData,
        utmParams = utmParams,
        rafData = rafData,
        appsFlyer = this,
        referralData = referralData
    ).invokeIf(
        condition = deepLinkData != null ||
                utmParams != null ||
                rafData != null ||
                referralData != null ||
                !promoCode.isNullOrBlank()
    )
}

/**
 * isMine defaults to true when isTicketOwner is null. isSelfTicketShare is evaluated twice, once
 * per flag, and each call decrypts both ids again.
 */
private fun ticketDeepLinkData(shareParams: ShareParams?): TicketDeepLinkData? =
    (shareParams as? ShareParams.TicketShareParams)?.let { ticketShareParams ->
        TicketDeepLinkData(
            path = TicketDeepLinkData.Path.TICKET,
            ticketId = ticketShareParams.ticketId,
            sourceUser = UserDeepLinkData(
                path = UserDeepLinkData.Path.USER,
                id = ticketShareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) },
                name = ticketShareParams.userName,
                avatar = ticketShareParams.userPhotoUrl,
                offsetToCurrentUser = ticketShareParams.isSelfTicketShare(),
                referrerId = ticketShareParams.referrerUserIdEncrypted?.let {
                    // Decrypted separately from the referrer id inside isSelfTicketShare; both
                    // calls read the same encrypted value.
                    AesCipherUtil.decrypt(
                        it
                    )
                },
                referrerName = ticketShareParams.referrerUserName,
                referrerAvatar = ticketShareParams.referrerUserPhotoUrl
            ),
            isMine = ticketShareParams.isTicketOwner ?: true,
            sourceUserIsCurrentUser = ticketShareParams.isSelfTicketShare(),
        ).apply {
            // sourceType is assigned after construction, so every ticket built here is marked
            // SHARED, whatever path led to it.
            sourceType = TicketDeepLinkData.SourceType.SHARED
        }
    }

/**
 * The self-share rule matches isSelfTicketShare but is written inline, because that extension only
 * accepts TicketShareParams.
 */
private fun userProfileDeepLinkData(
    userShareParams: ShareParams.UserShareParams
): UserDeepLinkData =
    UserDeepLinkData(
        path = UserDeepLinkData.Path.USER,
        id = userShareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) },
        name = userShareParams.userName,
        avatar = userShareParams.userPhotoUrl,
        offsetToCurrentUser = run {
            val userId = userShareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) }
            val referrerUserId = userShareParams.referrerUserIdEncrypted?.let { AesCipherUtil.decrypt(it) }
            userId != null && referrerUserId != null &&
                    userShareParams.referrerUserName != null && userId == referrerUserId
        },
        referrerId = userShareParams.referrerUserIdEncrypted?.let { AesCipherUtil.decrypt(it) },
        referrerName = userShareParams.referrerUserName,
        referrerAvatar = userShareParams.referrerUserPhotoUrl,
    )

/**
 * Game, PelbeNex and UriScheme params give no referral payload. Analysis, Profile, Video and Raf
 * give one only when the user id decrypts to non-null. Ticket keeps a possibly null user id, while
 * Article and Community need no user at all.
 */
private fun referralDeepLinkData(shareParams: ShareParams?): ReferralData.DeepLinkData? =
    when (shareParams) {
        is ShareParams.AnalysisShareParams -> {
            // A null or undecryptable user id drops the whole analysis payload, even though
            // analysisId alone is known.
            val userId = shareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) }
            if (userId != null) {
                ReferralData.DeepLinkData.Analysis(
                    analysisId = shareParams.analysisId,
                    userId = userId
                )
            } else {
                null
            }
        }

        is ShareParams.ArticleShareParams -> {
            ReferralData.DeepLinkData.Article(articleId = shareParams.articleId)
        }

        is ShareParams.CommunityShareParams -> {
            ReferralData.DeepLinkData.Community(communityId = shareParams.communityId)
        }

        is ShareParams.GameShareParams -> null

        is ShareParams.PelbeNexShareParams -> null

        is ShareParams.TicketShareParams -> {
            // Unlike the other user-bearing cases, the ticket payload is built even when the user
            // id cannot be decrypted.
            ReferralData.DeepLinkData.Ticket(
                ticketId = shareParams.ticketId,
                userId = shareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) },
            )
        }

        is ShareParams.UriSchemeShareParams -> null

        is ShareParams.UserShareParams -> {
            val userId = shareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) }
            if (userId != null) {
                ReferralData.DeepLinkData.Profile(userId = userId)
            } else {
                null
            }
        }

        is ShareParams.VideoShareParams -> {
            val userId = shareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) }
            if (userId != null) {
                ReferralData.DeepLinkData.Video(
                    videoId = shareParams.videoId,
                    userId = userId
                )
            } else {
                null
            }
        }

        is ShareParams.RafShareParams -> {
            val userId = shareParams.userIdEncrypted?.let { AesCipherUtil.decrypt(it) }
            if (userId != null) {
                ReferralData.DeepLinkData.Raf(userId = userId)
            } else {
                null
            }
        }

        // Absent share params give no referral payload, though toDynamicLink can still build
        // ReferralData from referrerParams alone.
        null -> null
    }
