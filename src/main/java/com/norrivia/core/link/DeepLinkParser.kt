/*
 * Turns a link string or an Android Uri into a DeepLinkData value by switching on the URI host and
 * reading the path and query parameters for that host. parseDeepLink parses the text and hands the
 * Uri to resolveUriDeepLink. Hosts with richer formats go to private helpers, and enum-valued
 * fields are looked up by name through findEnumByName. Any exception along this path ends in
 * UnknownDeepLinkData rather than reaching the caller. requiresLogin sorts the results afterwards,
 * and appendIfNotNull is a small helper for building such URIs.
 */
package com.norrivia.core.link

import android.net.Uri
import android.net.UrlQuerySanitizer
import androidx.core.net.toUri
import com.norrivia.core.link.GalneRelDeepLinkData.PromotionsAndBonusesPageType
import kotlin.enums.EnumEntries

/**
 * Entry point for raw text; resolveUriDeepLink already catches its own errors, so this outer
 * runCatching mainly covers a failure inside toUri.
 */
fun parseDeepLink(link: String): DeepLinkData {
    return runCatching {
        val uri = link.toUri()
        uri.resolveUriDeepLink()
    }.getOrDefault(UnknownDeepLinkData)
}

fun Uri.resolveUriDeepLink(): DeepLinkData {
    return runCatching {
        // A missing or non-numeric id on "team" makes checkNotNull or toInt throw, which getOrElse
        // below turns into UnknownDeepLinkData. "app" tries the path first and falls back to the
        // "screen" query value. The "galneRel" paths map to page types, and any other path, or
        // none, means available promotions.
        when (host) {
            "superBox" -> SuperBoxDeepLinkData
            "inbox" -> SocialInboxDeepLinkData
            "superSpin" -> SuperSpinDeepLinkData
            "bingo" -> BingoDeepLinkData
            "quaveRa" -> QuaveRaDeepLinkData
            "dice" -> DiceDeepLinkData
            "lotto" -> LottoDeepLinkData
            "casino" -> CasinoDeepLinkData
            "prisatia" -> JackpotFeedsHubLinkData
            "adventCalendar" -> AdventCalendarDeepLinkData
            "pelbeNex" -> PelbeNexDeepLinkData(
                leagueCode = getQueryParameter("pinCode"),
            )
            "web" -> DefaultDeepLinkData(
                url = getQueryParameter(PARAM_LINK).orEmpty(),
            )
            "app" -> AppTabDeepLinkData(
                path = findEnumByName(path, AppTabDeepLinkData.Path.entries)
                    ?: findEnumByName(getQueryParameter(PARAM_SCREEN), AppTabDeepLinkData.Path.entries),
            )
            "refer-a-friend" -> ReferFriendDeepLinkData
            "notifications" -> NotificationDeepLinkData(
                bucketId = getQueryParameter(PARAM_BUCKET_ID),
                notificationType = getQueryParameter(PARAM_TYPE)?.toIntOrNull(),
            )
            "user_profile" -> UserProfileDeepLinkData(
                path = findEnumByName(path, UserProfileDeepLinkData.Path.entries),
                amount = getQueryParameter(PARAM_AMOUNT)?.toDoubleOrNull(),
            )
            "games" -> GameDeepLinkData(
                path = findEnumByName(path, GameDeepLinkData.Path.entries),
                gameId = getQueryParameter(PARAM_ID),
                gameExternalId = getQueryParameter(PARAM_EXTERNAL_ID),
                categoryName = getQueryParameter(PARAM_CATEGORY_ID),
            )
            "team" -> TeamDeepLinkData(
                teamId = checkNotNull(getQueryParameter(PARAM_ID)).toInt(),
                sportBetRadarId = getQueryParameter(PARAM_SPORT_ID)?.toIntOrNull(),
            )
            "event" -> parseEventLink(this)
            "jalvedor" -> parseJalvedorLink(this)
            "tickets" -> parseTicketLink(this)
            "specials" -> SpecialDeepLinkData(
                path = findEnumByName(path, SpecialDeepLinkData.Path.entries),
                specialId = getQueryParameter(PARAM_ID),
            )
            "articles" -> ArticleDeepLinkData(
                path = findEnumByName(path, ArticleDeepLinkData.Path.entries),
                articleId = getQueryParameter(PARAM_ID),
            )
            "tournament" -> parseTournamentLink(this)
            "competition" -> CompetitionDeepLinkData(
                competitionBetRadarId = getQueryParameter(PARAM_COMPETITION_ID)?.toIntOrNull(),
                seasonBetRadarId = getQueryParameter(PARAM_SEASON_ID)?.toIntOrNull(),
            )
            "supersocial" -> parseSocialLink(this)
            "comments" -> CommentsDeepLinkData(
                path = findEnumByName(path, CommentsDeepLinkData.Path.entries),
                targetId = getQueryParameter(PARAM_ID),
                commentId = getQueryParameter(PARAM_COMMENT_ID),
                pageId = getQueryParameter(PARAM_PAGE),
                sportId = getQueryParameter(PARAM_SPORT_ID),
            )
            "friends" -> UserDeepLinkData(
                path = findEnumByName(path, UserDeepLinkData.Path.entries),
                userId = getQueryParameter(PARAM_USER_ID),
            )
            "messages" -> SocialMessagingDeepLinkData(
                targetId = getQueryParameter(PARAM_USER_ID),
                page = getQueryParameter(PARAM_PAGE),
                highlightMessageId = getQueryParameter(PARAM_MESSAGE_ID),
            )
            "freeToPlay" -> FreeToPlayGameDeepLinkData(
                gameId = getQueryParameter(PARAM_GAME_ID),
                isLoginRequired = getQueryParameter(PARAM_SHOULD_LOGIN_TO_PLAY).toBoolean(),
            )
            "galneRel" -> GalneRelDeepLinkData(
                pageType = when (path) {
                    "/active" -> PromotionsAndBonusesPageType.ACTIVE_PROMOTION
                    "/history" -> PromotionsAndBonusesPageType.HISTORY
                    "/bonus" -> PromotionsAndBonusesPageType.BONUSES
                    else -> PromotionsAndBonusesPageType.AVAILABLE_PROMOTION
                },
            )
            else -> if (host.isNullOrBlank().not() && isHttpUri) { // last resort
                DefaultDeepLinkData(toString())
            } else {
                // Reached for a null or blank host, or for an unknown host under any non-http
                // scheme.
                UnknownDeepLinkData
            }
        }
    }.getOrElse { UnknownDeepLinkData }
}

/**
 * Only "/highlight" yields highlight data; every other path, including a null one, builds
 * EventDeepLinkData.
 */
private fun parseEventLink(uri: Uri): DeepLinkData {
    return when (uri.path) {
        "/highlight" -> EventHighlightDeepLinkData(
            matchId = uri.getQueryParameter(PARAM_PLATFORM_ID),
            sportId = uri.getQueryParameter(PARAM_SPORT_ID),
            fixtureId = uri.getQueryParameter(PARAM_FIXTURE_ID),
            assetId = uri.getQueryParameter(PARAM_ASSET_ID),
            highlightId = uri.getQueryParameter(PARAM_HIGHLIGHT_ID),
            targetTab = when (uri.getQueryParameter(PARAM_TARGET_TAB)) {
                "odds" -> EventHighlightDeepLinkData.TargetTab.ODDS
                "stats" -> EventHighlightDeepLinkData.TargetTab.STATS
                "h2h" -> EventHighlightDeepLinkData.TargetTab.H2H
                "lineups" -> EventHighlightDeepLinkData.TargetTab.LINEUPS
                else -> EventHighlightDeepLinkData.TargetTab.ODDS
            },
        )
        else -> EventDeepLinkData(
            target = null,
            axilisMatchId = uri.getQueryParameter(PARAM_ID)?.toLongOrNull(),
            platformMatchId = uri.getQueryParameter(PARAM_PLATFORM_ID),
            sportPlatformId = uri.getQueryParameter(PARAM_SPORT_ID),
            marketGroupId = uri.getQueryParameter(PARAM_MARKET_GROUP_ID)?.toIntOrNull(),
            path = when (uri.path) {
                // "/odds" and any unrecognised path both end on the ODDS tab.
                PATH_H2_H -> EventDeepLinkData.Path.H2H
                PATH_LINEUPS -> EventDeepLinkData.Path.LINEUPS
                PATH_STATISTICS -> EventDeepLinkData.Path.STATS
                PATH_ODDS -> EventDeepLinkData.Path.ODDS
                else -> EventDeepLinkData.Path.ODDS
            },
            action = when (uri.getQueryParameter(PARAM_ACTION)) {
                // Only these two action values are recognised; any other value, or none, leaves
                // the action null.
                ACTION_VISUALIZATION -> EventDeepLinkData.Action.PLAY_BIG_VISUALIZATION
                ACTION_STREAM -> EventDeepLinkData.Action.PLAY_STREAM
                else -> null
            },
        )
    }
}

private fun parseJalvedorLink(uri: Uri): JalvedorDeepLinkData {
    // Decodes percent-encoded brackets so the repeated key "bets%5B%5D" reads as "bets[]" and
    // matches PARAM_BETS.
    val data = uri.toString().replace("%5B", "[").replace("%5D", "]").toUri()
    val parser = UrlQuerySanitizer(data.toString())
    val stake = parser.getValue("stake")?.trim()?.toDoubleOrNull()
    // Filters the full parameter list rather than doing a single-value lookup, so every bets[]
    // occurrence becomes its own bet.
    val singleBets = parser.parameterList.filter { it.mParameter == PARAM_BETS }.mapNotNull {
        runCatching {
            // Each bet value is comma separated: index 0 is the match id, index 3 is the fix flag,
            // true only for 1, and index 4 is the uuid. Indices 1 and 2 are not read. For example
            // "123,a,b,1,u-1" gives matchId 123, fix true and uuid "u-1". A missing index 4 or a
            // non-numeric id throws, and mapNotNull drops only that bet.
            val values = it.mValue.split(",")
            JalvedorDeepLinkData.JalvedorBetDeepLink(
                matchId = values[0].toLong(),
                fix = values.getOrNull(3)?.toIntOrNull() == 1,
                uuid = values[4].trim(),
            )
        }.getOrNull()
    }
    // Entries that are not integers are skipped, so "2, 3,x" gives [2, 3], and an absent parameter
    // gives an empty list.
    val systemBets = data.getQueryParameter("system")
        ?.split(",")
        ?.mapNotNull { it.trim().toIntOrNull() }
        .orEmpty()

    // createdMillis records when the link was parsed, and mode is read from the original,
    // undecoded uri.
    return JalvedorDeepLinkData(
        stake = stake,
        systems = systemBets,
        bets = singleBets,
        createdMillis = System.currentTimeMillis(),
        mode = findEnumByName(uri.getQueryParameter(PARAM_MODE), JalvedorDeepLinkData.ModeType.entries),
    )
}

private fun parseTicketLink(uri: Uri): TicketDeepLinkData {
    // ticket_id wins over the generic id when both are present.
    return TicketDeepLinkData(
        path = findEnumByName(uri.path, TicketDeepLinkData.Path.entries),
        ticketId = uri.getQueryParameter(PARAM_TICKET_ID) ?: uri.getQueryParameter(PARAM_ID),
        ticketType = findEnumByName(uri.getQueryParameter(PARAM_TYPE), TicketDeepLinkData.Type.entries),
    )
}

private fun parseTournamentLink(uri: Uri): TournamentDeepLinkData {
    return TournamentDeepLinkData(
        axilisTournamenId = uri.getQueryParameter(PARAM_TOURNAMENT_ID)?.toIntOrNull(),
        axilisCategoryId = uri.getQueryParameter(PARAM_CATEGORY_ID)?.toIntOrNull(),
        axilisSportId = uri.getQueryParameter(PARAM_SPORT_ID)?.toIntOrNull(),
        targetTab = when (uri.getQueryParameter(PARAM_TOURNAMENT_TAB)) {
            // Only "outrights" selects a tab; any other value leaves targetTab null.
            PARAM_TOURNAMENT_TAB_OUTRIGHTS -> TournamentDeepLinkData.TargetTab.OUTRIGHTS
            else -> null
        },
    )
}

private fun parseSocialLink(uri: Uri): DeepLinkData {
    // The "/home" path reuses the app-tab result on the FRIENDS tab, and an unknown path falls
    // back to UnknownDeepLinkData.
    return when (uri.path) {
        PATH_CHALLENGES -> ChallengesDeepLinkData()
        PATH_HOME -> AppTabDeepLinkData(path = AppTabDeepLinkData.Path.FRIENDS)
        PATH_COMMUNITY -> CommunityDeepLinkData(
            communityId = uri.getQueryParameter(PARAM_COMMUNITY_ID),
        )
        else -> UnknownDeepLinkData
    }
}

/**
 * Query keys are matched exactly as written, so their mixed snake_case and camelCase spellings
 * must match the incoming links.
 */
private const val PARAM_LINK = "link"
private const val PARAM_SCREEN = "screen"
private const val PARAM_BUCKET_ID = "bucket_id"
private const val PARAM_AMOUNT = "amount"
private const val PARAM_ID = "id"
private const val PARAM_TICKET_ID = "ticket_id"
private const val PARAM_SPORT_ID = "sport_id"
private const val PARAM_COMPETITION_ID = "competition_id"
private const val PARAM_SEASON_ID = "season_id"
private const val PARAM_CATEGORY_ID = "category_id"
private const val PARAM_TOURNAMENT_ID = "tournament_id"
private const val PARAM_COMMENT_ID = "comment_id"
private const val PARAM_PAGE = "page"
private const val PARAM_USER_ID = "user_id"
private const val PARAM_MESSAGE_ID = "message_id"
private const val PARAM_GAME_ID = "gameId"
private const val PARAM_FIXTURE_ID = "fixture_id"
private const val PARAM_PLATFORM_ID = "platform_id"
private const val PARAM_MARKET_GROUP_ID = "market_group_id"
private const val PARAM_ACTION = "action"
private const val PARAM_ASSET_ID = "asset_id"
private const val PARAM_HIGHLIGHT_ID = "highlight_id"
private const val PARAM_TARGET_TAB = "target_tab"
/**
 * The brackets are part of the key and only match after the decoding in parseJalvedorLink.
 */
private const val PARAM_BETS = "bets[]"
private const val PARAM_TYPE = "type"
private const val PARAM_MODE = "mode"
private const val PARAM_EXTERNAL_ID = "externalId"
private const val PARAM_SHOULD_LOGIN_TO_PLAY = "shouldLoginToPlay"
private const val PARAM_COMMUNITY_ID = "community_id"
private const val PARAM_TOURNAMENT_TAB = "tournament_tab"
private const val PARAM_TOURNAMENT_TAB_OUTRIGHTS = "outrights"

/**
 * Path constants include the leading slash because Uri.getPath returns it.
 */
private const val PATH_H2_H = "/h2h"
private const val PATH_ODDS = "/odds"
private const val PATH_LINEUPS = "/lineups"
private const val PATH_STATISTICS = "/statistics"
private const val PATH_COMMUNITY = "/community"
private const val PATH_HOME = "/home"
private const val PATH_CHALLENGES = "/challenges"

/**
 * Action values compared against the "action" query parameter in parseEventLink.
 */
private const val ACTION_VISUALIZATION = "visualisation"
private const val ACTION_STREAM = "stream"

/**
 * A game link needs login only when no known path enum was resolved, while FreeToPlay follows its
 * shouldLoginToPlay flag. Every type not listed returns false.
 */
fun DeepLinkData.requiresLogin(): Boolean {
    return when (this) {
        is GameDeepLinkData -> this.path == null
        is SuperSpinDeepLinkData -> true
        is AdventCalendarDeepLinkData -> true
        is SuperBoxDeepLinkData -> true
        is FreeToPlayGameDeepLinkData -> {
            this.isLoginRequired
        }
        else -> false
    }
}

// Matches an enum constant by name, ignoring case and a leading slash.
private fun <T : Enum<T>> findEnumByName(name: String?, values: EnumEntries<T>): T? {
    // A null name matches nothing and returns null, and only one leading slash is removed, so
    // "/odds" matches a constant named ODDS but "//odds" does not.
    return values.find { it.name.equals(name?.removePrefix("/"), ignoreCase = true) }
}

/**
 * The comparison is case-sensitive, so a scheme of "HTTPS" does not count.
 */
private val Uri.isHttpUri: Boolean
    get() = scheme == "http" || scheme == "https"

/**
 * Null values add no parameter at all; any other value is written through toString, so 2.5 becomes
 * "2.5".
 */
fun Uri.Builder.appendIfNotNull(name: String, value: Any?) {
    if (value != null) {
        appendQueryParameter(name, value.toString())
    }
}
