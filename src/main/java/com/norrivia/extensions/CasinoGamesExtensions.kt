/*
 * Extension properties and functions that find categories and games inside a nullable list of
 * casino categories by category predicates. They also build a "recently played" list: stored games
 * are kept in stored order, only while they still appear in a non-empty category, capped at six,
 * then returned as tagged copies. A separate pass copies each category with its test games removed
 * unless the remote config lists the logged-in user as a tester.
 */
package com.norrivia.extensions

import com.norrivia.casinoapi.extensions.isJackpotCategory
import com.norrivia.casinoapi.extensions.isQuaveRaCategory
import com.norrivia.casinoapi.extensions.isPopularCategory
import com.norrivia.casinoapi.extensions.isSlingoCategory
import com.norrivia.casinoapi.extensions.isVirtualCasinoGame
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.coreapi.remotecofig.model.RemoteConfig
import com.norrivia.providers.MigrationNorriviaUser
import org.joda.time.DateTime

private const val RECENTLY_PLAYED_GAMES_MAX_SIZE = 6
private const val RECENTLY_PLAYED_GAMES_MIN_SIZE = 1

/**
 * Games of the first popular category, or null when the list or that category is missing.
 */
val List<CasinoCategory>?.popularGames: List<CasinoGame>?
    get() = this?.firstOrNull { it.isPopularCategory() }?.games

// Picks a different live casino game depending on the day of the month.
val List<CasinoCategory>?.quaveRaGame: CasinoGame?
    get() = this?.firstOrNull { it.isQuaveRaCategory() }?.games?.let { games ->
        games.takeIf { it.isNotEmpty() }?.let { it[DateTime.now().dayOfMonth % it.size] }
    }

/**
 * The first game of the same popular category that popularGames reads.
 */
val List<CasinoCategory>?.gameOfTheWeek: CasinoGame?
    get() = this
        ?.firstOrNull { it.isPopularCategory() }
        ?.games
        ?.firstOrNull()

/**
 * Returns null when either input is null or when no stored game is still offered. Games are
 * matched with contains, so they are compared by equality.
 */
fun List<CasinoCategory>?.extractRecentlyPlayedForHome(
    gamesFromPrefs: List<CasinoGame>?,
): List<CasinoGame>? {
    if (gamesFromPrefs == null || this == null) return null

    // Categories whose games list is null or empty are skipped.
    val validCategories = filter { it.games?.isNotEmpty() == true }
    // onEach clears customTag on the game objects held by the categories themselves, so those
    // objects are changed in place.
    val validGames: List<CasinoGame> = validCategories
        .mapNotNull { it.games }
        .flatten()
        .distinct()
        .onEach { it.customTag = null }

    val orderedRecentlyPlayedGames = mutableListOf<CasinoGame>()

    gamesFromPrefs.forEach { prefsGame ->
        if (orderedRecentlyPlayedGames.size < RECENTLY_PLAYED_GAMES_MAX_SIZE && validGames.contains(prefsGame)) {
            orderedRecentlyPlayedGames.add(prefsGame)
        }
    }

    // With a minimum of one, an empty result becomes null rather than an empty list.
    if (orderedRecentlyPlayedGames.size < RECENTLY_PLAYED_GAMES_MIN_SIZE) return null

    // Tagging copies leaves the catalog and prefs objects without the tag.
    return orderedRecentlyPlayedGames.map { game ->
        game.copy().also {
            it.customTag = "recentlyplayed"
        }
    }
}

/**
 * Same steps and limits as extractRecentlyPlayedForHome, so equal inputs give equal results.
 */
fun List<CasinoCategory>?.extractRecentlyPlayedForGames(
    gamesFromPrefs: List<CasinoGame>?,
): List<CasinoGame>? {
    if (gamesFromPrefs == null || this == null) return null

    val validCategories = filter { it.games?.isNotEmpty() == true }
    val validGames: List<CasinoGame> = validCategories
        .mapNotNull { it.games }
        .flatten()
        .distinct()
        .onEach { it.customTag = null }

    val orderedRecentlyPlayedGames = mutableListOf<CasinoGame>()

    gamesFromPrefs.forEach { prefsGame ->
        if (orderedRecentlyPlayedGames.size < RECENTLY_PLAYED_GAMES_MAX_SIZE && validGames.contains(prefsGame)) {
            orderedRecentlyPlayedGames.add(prefsGame)
        }
    }

    if (orderedRecentlyPlayedGames.size < RECENTLY_PLAYED_GAMES_MIN_SIZE) return null

    return orderedRecentlyPlayedGames.map { game ->
        game.copy().also {
            it.customTag = "recentlyplayed"
        }
    }
}

val List<CasinoCategory>?.jackpotCategory: CasinoCategory?
    get() = this?.firstOrNull { it.isJackpotCategory() }

val List<CasinoCategory>?.casinoLiveCategory: CasinoCategory?
    get() = this?.firstOrNull { it.isQuaveRaCategory() }

val List<CasinoCategory>?.popularCategory: CasinoCategory?
    get() = this?.firstOrNull { it.isPopularCategory() }

val List<CasinoCategory>?.slingoCategory: CasinoCategory?
    get() = this?.firstOrNull { it.isSlingoCategory() }

/**
 * toMutableList returns a new list, so callers can edit it without touching the category's own
 * list.
 */
val List<CasinoCategory>?.jackpotGames: List<CasinoGame>?
    get() = jackpotCategory?.games?.toMutableList()

val List<CasinoCategory>?.quaveRaGames: List<CasinoGame>?
    get() = casinoLiveCategory?.games?.toMutableList()

/**
 * Null or empty input gives a new empty list. Categories are kept even when filtering leaves them
 * no games.
 */
fun List<CasinoCategory>?.filterAllowedCategoriesWithGames(
    remoteConfig: RemoteConfig,
    user: MigrationNorriviaUser
): List<CasinoCategory> {
    if (this.isNullOrEmpty()) return ArrayList()
    return map { category ->
        category.copy(games = extractAllowedGames(category, remoteConfig, user))
    }.toMutableList()
}

val CasinoGame.isAviator: Boolean
    get() = this.name == "Aviator"

/**
 * Case-insensitive, unlike isAviator, which needs an exact match.
 */
val CasinoGame.isLightningRoulette: Boolean
    get() = this.name?.lowercase() == "norrivia lightning roulette"

// Test games are only kept for logged-in users listed as testing accounts in the remote config.
private fun extractAllowedGames(
    casinoCategory: CasinoCategory,
    remoteConfig: RemoteConfig,
    user: MigrationNorriviaUser
): List<CasinoGame> {
    // Requiring a non-null userId here is what keeps the later user.userId!! calls from throwing.
    val isLoggedIn = user.isLoggedIn && user.userId != null

    val games = casinoCategory.games ?: return ArrayList()
    val filteredGames = mutableListOf<CasinoGame>()

    games.forEach {
        // Only test == true is filtered, so null or false games pass for every user.
        if (it.test == true) {
            if (isLoggedIn) {
                // Virtual games are checked against the virtuals id list and other games against
                // the general list. A null list or an absent id adds nothing, so the game is
                // dropped.
                when {
                    it.isVirtualCasinoGame() && remoteConfig.testingAccountVirtualsIds
                        ?.contains(user.userId!!) == true -> filteredGames.add(it)

                    !it.isVirtualCasinoGame() && remoteConfig.testingAccountIds
                        ?.contains(user.userId!!) == true -> filteredGames.add(it)
                }
            }
        } else {
            filteredGames.add(it)
        }
    }

    return filteredGames
}
