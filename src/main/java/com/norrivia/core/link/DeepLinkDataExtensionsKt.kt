/*
 * Converts deep link strings and Uris into typed DeepLinkData values, and turns some of those
 * values back into Uri strings. Parsing picks one private parser per Uri host; each parser reads
 * query parameters and matches the path against enum names through findPath. Any exception thrown
 * while parsing produces UnknownDeepLinkData. toStringDeepLink encodes only four types, using the
 * host names and most of the parameter keys the parsers read, so jalvedor bets round-trip through
 * toDeepLinkString and parseJalvedorBetData. isLoginRequiredForOpen marks which parsed types need
 * a signed-in user.
 */
package com.norrivia.core.link

import android.net.Uri
import android.net.UrlQuerySanitizer
import com.norrivia.core.link.JalvedorDeepLinkData.JalvedorBetDeepLink

/**
 * A string that Uri.parse rejects falls back to UnknownDeepLinkData here; the Uri overload also
 * catches its own failures.
 */
fun String?.toDeepLinkData(): DeepLinkData = kotlin.runCatching { Uri.parse(this).toDeepLinkData() }
    .getOrElse { UnknownDeepLinkData }

fun Uri.toDeepLinkData(): DeepLinkData = runCatching {
    // Host names are matched case-sensitively, so "Specials" falls through to
    // parseUnknownHostData. Parsers that throw, such as parseTeamData without an id, are caught by
    // the surrounding runCatching and turned into UnknownDeepLinkData.
    when (host) {
        "specials" -> parseSpecialData()
        "pelbeNex" -> PelbeNexDeepLinkData()
        "tickets" -> parseTicketData()
        "articles" -> parseArticleData()
        "league" -> parseLeagueData()
        "competition" -> parseCompetitionData()
        "tournament" -> parseTournamentData()
        "comments" -> parseCommentData()
        "friends" -> parseFriendData()
        "superShot" -> SuperShotDeepLinkData
        "superSpin" -> SuperSpinDeepLinkData
        "superBox" -> SuperBoxDeepLinkData
        "jalvedor" -> parseJalvedorData()
        "app" -> parseAppData()
        "web" -> parseWebLinkData()
        "team" -> parseTeamData()
        "bingo" -> BingoDeepLinkData
        "prisatia" -> JackpotFeedsHubLinkData
        "event" -> handleEventData()
        "games" -> parseGameData()
        "lotto" -> LottoDeepLinkData
        "quaveRa" -> QuaveRaDeepLinkData
        "adventCalendar" -> AdventCalendarDeepLinkData
        "user_profile" -> parseUserData()
        "notifications" -> parseNotificationData()
        else -> parseUnknownHostData()
    }
}.getOrElse { UnknownDeepLinkData }

private fun Uri.parseAppData() = AppTabDeepLinkData(
    path = findPath(AppTabDeepLinkData.Path.values(), path)
)

/**
 * Only the exact path "/highlight" selects the highlight parser; any other path, including a null
 * path, is parsed as a plain event.
 */
private fun Uri.handleEventData(): DeepLinkData = when (path) {
    "/highlight" -> parseEventHighlightData()
    else -> parseEventData()
}

private fun Uri.parseEventData() = EventDeepLinkData(
    axilisMatchId = getQueryParameter("id")?.toLongOrNull(),
    platformMatchId = getQueryParameter("platform_id"),
    target = null
)

/**
 * An absent or unrecognised target_tab defaults to ODDS, so target_tab=news also opens the odds
 * tab.
 */
private fun Uri.parseEventHighlightData() = EventHighlightDeepLinkData(
    matchId = getQueryParameter("platform_id"),
    sportId = null,
    fixtureId = getQueryParameter("fixture_id"),
    assetId = getQueryParameter("asset_id"),
    highlightId = getQueryParameter("highlight_id"),
    targetTab = when (getQueryParameter("target_tab")) {
        "h2h" -> EventHighlightDeepLinkData.TargetTab.H2H
        "odds" -> EventHighlightDeepLinkData.TargetTab.ODDS
        "stats" -> EventHighlightDeepLinkData.TargetTab.STATS
        "lineups" -> EventHighlightDeepLinkData.TargetTab.LINEUPS
        else -> EventHighlightDeepLinkData.TargetTab.ODDS
    }
)

/**
 * A non-numeric amount becomes null instead of failing the whole link.
 */
private fun Uri.parseUserData() = UserProfileDeepLinkData(
    path = findPath(UserProfileDeepLinkData.Path.values(), path),
    amount = getQueryParameter("amount")?.toDoubleOrNull()
)

private fun Uri.parseSpecialData() = SpecialDeepLinkData(
    path = findPath(SpecialDeepLinkData.Path.values(), path),
    specialId = getQueryParameter("id")
)

private fun Uri.parseGameData() = GameDeepLinkData(
    path = findPath(GameDeepLinkData.Path.values(), path),
    gameId = getQueryParameter("id"),
    categoryName = getQueryParameter("category_id")
)

private fun Uri.parseCompetitionData() = CompetitionDeepLinkData(
    competitionBetRadarId = getQueryParameter("competition_id")?.toIntOrNull(),
    seasonBetRadarId = getQueryParameter("season_id")?.toIntOrNull()
)

/**
 * The id is required: a missing id throws on !! and a non-integer id throws in toInt. Both are
 * caught in toDeepLinkData, so team?id=abc yields UnknownDeepLinkData, while a bad sport_id only
 * becomes null.
 */
private fun Uri.parseTeamData() = TeamDeepLinkData(
    teamId = getQueryParameter("id")!!.toInt(),
    sportBetRadarId = getQueryParameter("sport_id")?.toIntOrNull()
)

private fun Uri.parseArticleData() = ArticleDeepLinkData(
    path = findPath(ArticleDeepLinkData.Path.values(), path),
    articleId = getQueryParameter("id")
)

private fun Uri.parseTournamentData() = TournamentDeepLinkData(
    axilisTournamenId = getQueryParameter("tournament_id")?.toIntOrNull(),
    axilisCategoryId = getQueryParameter("category_id")?.toIntOrNull(),
    axilisSportId = getQueryParameter("sport_id")?.toIntOrNull()
)

private fun Uri.parseFriendData() = UserDeepLinkData(
    userId = getQueryParameter("user_id"),
    path = findPath(UserDeepLinkData.Path.values(), path)
)

/**
 * ticket_id takes priority over id. The type is matched with findPath, so type=LIVE and type=live
 * resolve to the same constant.
 */
private fun Uri.parseTicketData() = TicketDeepLinkData(
    path = findPath(TicketDeepLinkData.Path.values(), path),
    ticketId = getQueryParameter("ticket_id") ?: getQueryParameter("id"),
    ticketType = findPath(TicketDeepLinkData.Type.values(), getQueryParameter("type"))
)

private fun Uri.parseCommentData() = CommentsDeepLinkData(
    path = findPath(CommentsDeepLinkData.Path.values(), path),
    targetId = getQueryParameter("id"),
    commentId = getQueryParameter("comment_id"),
    pageId = getQueryParameter("page"),
    sportId = null
)

private fun Uri.parseJalvedorData(): JalvedorDeepLinkData {
    // Decode encoded brackets so "bets[]" parameters can be matched by name
    val url = Uri.parse(
        toString()
            .replace("%5B", "[")
            .replace("%5D", "]")
    )

    // parameterList keeps each occurrence of a repeated parameter, which is how several bets[]
    // entries are collected in order; getValue reads the single stake value.
    val sanitizer = UrlQuerySanitizer(url.toString())
    val stake = sanitizer.getValue("stake")?.trim()?.toDoubleOrNull()

    val bets = sanitizer.parameterList
        .filter { it.mParameter == "bets[]" }
        .mapNotNull { betParameter -> parseJalvedorBetData(betParameter.mValue) }

    // The system list is read from the receiver Uri. "1, 2,x" gives [1, 2] because invalid entries
    // are dropped, and a missing parameter gives an empty list.
    val systems = getQueryParameter("system")
        ?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

    // createdMillis records when parsing happened, so two parses of the same link differ in this
    // field.
    return JalvedorDeepLinkData(
        stake = stake,
        systems = systems,
        bets = bets,
        createdMillis = System.currentTimeMillis()
    )
}

private fun parseJalvedorBetData(value: String): JalvedorBetDeepLink? {
    val split = value.split(",")
    return runCatching {
        // For "123,,,1,abc" the split has five parts: matchId 123, fix true because index 3 is
        // "1", and uuid "abc". Three or four parts pass this check but have no index 4, so
        // checkNotNull throws and getOrNull returns null. A non-numeric matchId drops the bet the
        // same way. Any value other than "1" at index 3 gives fix false.
        if (split.size > 2) {
            JalvedorBetDeepLink(
                fix = split.getOrNull(3)?.toIntOrNull()?.let { it == 1 } ?: false,
                matchId = split[0].toLong(),
                uuid = checkNotNull(split.getOrNull(4)?.trim()?.takeIf(String::isNotEmpty))
            )
        } else {
            // A bet holds no odd id or special-bet value, so a bet of only "matchId,oddId" has no
            // uuid and is dropped.
            null
        }
    }.getOrNull()
}

private fun Uri.parseNotificationData() = NotificationDeepLinkData(
    bucketId = getQueryParameter("bucket_id"),
    notificationType = getQueryParameter("type")?.toIntOrNull()
)

/**
 * A missing link parameter yields an empty url rather than UnknownDeepLinkData.
 */
private fun Uri.parseWebLinkData() = DefaultDeepLinkData(
    url = getQueryParameter("link") ?: ""
)

private fun Uri.parseLeagueData() = LeagueDeepLinkData(
    leagueId = getQueryParameter("league_id"),
    userId = getQueryParameter("user_id")
)

private fun Uri.parseUnknownHostData(): DeepLinkData = when {
    // An unknown host is kept only when the host is non-blank and the scheme is http or https,
    // using the whole Uri string as the url. Custom schemes with unknown hosts become
    // UnknownDeepLinkData.
    host.isNullOrBlank().not() && isWebLink() -> DefaultDeepLinkData(toString())
    else -> UnknownDeepLinkData
}

// Matches an enum constant by name, ignoring case and a leading "/"
private fun <T : Enum<*>> findPath(values: Array<T>, pathValue: String?) = values.find {
    // Returns the first constant whose name matches, or null when none match or pathValue is null;
    // for example "/Details" would match a constant named DETAILS.
    it.name.equals(pathValue?.removePrefix("/"), ignoreCase = true)
}

private fun Uri.isWebLink(): Boolean {
    // The scheme comparison is case-sensitive.
    return this.scheme == "http" || this.scheme == "https"
}

/**
 * Any DeepLinkData subtype other than the four handled below throws IllegalArgumentException, so
 * callers must catch it or pass only those types.
 */
fun DeepLinkData.toStringDeepLink(deepLinkSchema: String): String {
    val builder = Uri.Builder()
        .scheme(deepLinkSchema)
    when (this) {
        is EventDeepLinkData -> builder.addEventDeepLinkData(this)
        is TournamentDeepLinkData -> builder.addTournamentDeepLinkData(this)
        is CompetitionDeepLinkData -> builder.addCompetitionDeepLinkData(this)
        is JalvedorDeepLinkData -> builder.addJalvedorDeepLinkData(this)
        else -> throw IllegalArgumentException("Deep link now supported here: $this")
    }
    return builder.build().toString()
}

private fun Uri.Builder.addTournamentDeepLinkData(deepLinkData: TournamentDeepLinkData) {
    // authority becomes the Uri host that toDeepLinkData dispatches on.
    authority("tournament")
    appendNonNullParam("tournament_id", deepLinkData.axilisTournamenId)
    appendNonNullParam("axilisCategoryId", deepLinkData.axilisCategoryId)
    appendNonNullParam("sport_id", deepLinkData.axilisSportId)
}

private fun Uri.Builder.addCompetitionDeepLinkData(deepLinkData: CompetitionDeepLinkData) {
    authority("competition")
    appendNonNullParam("competition_id", deepLinkData.competitionBetRadarId)
    appendNonNullParam("season_id", deepLinkData.seasonBetRadarId)
}

private fun Uri.Builder.addEventDeepLinkData(deepLinkData: EventDeepLinkData) {
    authority("event")
    appendNonNullParam("""id""", deepLinkData.axilisMatchId)
    appendNonNullParam("""platform_id""", deepLinkData.platformMatchId)
}

private fun Uri.Builder.addJalvedorDeepLinkData(deepLinkData: JalvedorDeepLinkData) {
    authority("jalvedor")
    appendNonNullParam("stake", deepLinkData.stake)
    deepLinkData.bets.forEach {
        // Uri.Builder percent-encodes the brackets to %5B and %5D. parseJalvedorData decodes them
        // again before matching "bets[]". One parameter is written per bet, in list order.
        appendQueryParameter("bets[]", it.toDeepLinkString())
    }
    // Systems are joined with commas to match the split in parseJalvedorData, for example [2, 3]
    // gives system=2,3. An empty list omits the parameter entirely.
    deepLinkData.systems
        .takeIf { it.isNotEmpty() }
        ?.let { appendQueryParameter("system", it.joinToString(separator = ",")) }
}

/**
 * For matchId 123, fix true and uuid "abc" this gives "123,,,1,abc", the five-field layout in
 * which parseJalvedorBetData reads the uuid at index 4.
 */
private fun JalvedorBetDeepLink.toDeepLinkString(): String {
    // The odd id and special-bet value fields stay empty: a bet no longer holds them.
    return "$matchId,,,${if (fix) "1" else "0"},$uuid"
}

private fun Uri.Builder.appendNonNullParam(key: String, value: Any?) = value
    ?.let { appendQueryParameter(key, it.toString()) }

/**
 * Only these five types require login; every other type, including UnknownDeepLinkData, returns
 * false.
 */
val DeepLinkData.isLoginRequiredForOpen: Boolean
    get() = when (this) {
        is GameDeepLinkData,
        is SuperSpinDeepLinkData,
        is SuperShotDeepLinkData,
        is AdventCalendarDeepLinkData,
        is SuperBoxDeepLinkData -> true
        else -> false
    }
