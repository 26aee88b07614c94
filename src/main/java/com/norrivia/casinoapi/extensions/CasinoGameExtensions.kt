/*
 * Classifies casino games by their type string and categories by name, id or the games they hold.
 * It then uses those checks to drop games and categories whose service the status flags report
 * offline, and to pick a default or specific category from a list. Category checks reuse the
 * per-game type checks, so changing a type string affects both.
 */
package com.norrivia.casinoapi.extensions

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags

fun CasinoGame.isCasinoGame() = type != null && type == "casino"

fun CasinoGame.isVirtualCasinoGame() = type != null && type == "virtual"

fun CasinoGame.isQuaveRaGame() = type != null && type == "quavera"

/**
 * A category counts as quavera if any one of its games has that type, and a null games list gives
 * false.
 */
fun CasinoCategory.isQuaveRaCategory() = games?.any { it.isQuaveRaGame() } ?: false

/**
 * Either demo URL being non-blank is enough, while isDemo only checks that the proxy URL is
 * non-null, so a blank proxy URL makes isDemo true but hasDemo false.
 */
fun CasinoGame.hasDemo() = !openGameUrlDemoProxy.isNullOrBlank() || !openGameUrlDemo.isNullOrBlank()

fun CasinoGame.isDemo() = openGameUrlDemoProxy != null

fun CasinoCategory.isVirtualsCategory() = name == "Virtuals" || name == "Virtuale"  || name == "Wirtualne"

fun CasinoCategory.isLiveDealerCategory() = name == "Live Dealer" || name == "Gry Karciane"

/**
 * Anything that is neither virtuals nor quavera counts as casino here, live dealer categories
 * included.
 */
fun CasinoCategory.isCasinoCategory() = !isVirtualsCategory() && !isQuaveRaCategory()

fun CasinoCategory.isRecentlyPlayedCategory() = id == RECENTLY_PLAYED_GAMES_ID

fun CasinoCategory.isJackpotCategory() = name == "Jackpot"

fun CasinoCategory.isInstantJackpotCategory() = name?.lowercase() == "jackpot instant"

fun CasinoCategory.isEgyptQuestCategory() = name?.lowercase() == "egypt quest"

fun CasinoCategory.isPopularCategory() = name == "Recomandate"

fun CasinoCategory.isSlingoCategory() = name == "Slingo"

fun CasinoCategory.isBingoCategory() = name == "Bingo"

/**
 * Needs hasSeeMore set and a games list whose size passes isGreaterThen against the row size; a
 * null list gives false.
 */
fun CasinoCategory.displaySeeMore() =
    hasSeeMore && games?.size?.isGreaterThen(NUMBER_OF_GAMES_IN_ROW_FOR_SHOW_MORE) == true

fun List<CasinoCategory>.filterOutCasinoCategory() = filter { !it.isCasinoCategory() }

fun List<CasinoCategory>.filterOutCasinoLiveCategory() =
    filter { !it.isQuaveRaCategory() }

fun List<CasinoCategory>.filterOutVirtualCategory() =
    filter { !it.isVirtualsCategory() }

fun List<CasinoGame>.filterOutCasinoGames() = filter { !it.isCasinoGame() }

fun List<CasinoGame>.filterOutCasinoLiveGames() = filter { !it.isQuaveRaGame() }

fun List<CasinoGame>.filterOutVirtualGames() = filter { !it.isVirtualCasinoGame() }

/**
 * Only the first offline service in this order is filtered, so with gaming and virtuals both
 * offline only casino categories are removed.
 */
fun List<CasinoCategory>.filterOutCategoriesInMaintenance(servicesStatusFlags: LaunchDarklyStatusFlags) =
    when {
        !servicesStatusFlags.isGamingServiceOnline -> filterOutCasinoCategory()
        !servicesStatusFlags.isQuaveRaServiceOnline -> filterOutCasinoLiveCategory()
        !servicesStatusFlags.isVirtualsServiceOnline -> filterOutVirtualCategory()
        else -> this
    }

/**
 * Uses the same branch order as the category version above.
 */
fun List<CasinoGame>.filterOutGamesInMaintenance(servicesStatusFlags: LaunchDarklyStatusFlags) =
    when {
        !servicesStatusFlags.isGamingServiceOnline -> filterOutCasinoGames()
        !servicesStatusFlags.isQuaveRaServiceOnline -> filterOutCasinoLiveGames()
        !servicesStatusFlags.isVirtualsServiceOnline -> filterOutVirtualGames()
        else -> this
    }

/**
 * Falls back from recently played to instant jackpot to the first entry, and first() throws
 * NoSuchElementException on an empty list.
 */
fun List<CasinoCategory>.getDefaultCategory() = firstOrNull { it.isRecentlyPlayedCategory() }
    ?: firstOrNull { it.isInstantJackpotCategory() }
    ?: first()

fun List<CasinoCategory>.getQuaveRaCategory() = firstOrNull { it.isQuaveRaCategory() }

fun List<CasinoCategory>.getLiveDealerCategory() = firstOrNull { it.isLiveDealerCategory() }

fun List<CasinoCategory>.getVirtualsCategory() = firstOrNull { it.isVirtualsCategory() }

const val RECENTLY_PLAYED_GAMES_ID = "-1"

const val NUMBER_OF_GAMES_IN_ROW_FOR_SHOW_MORE = 6
