/*
 * Builds prefixed platform id strings of the form source:kind:number from numeric ids, and reads
 * the number back out of such ids. Both readers share one parse path: the Int reader delegates to
 * the Long reader and narrows its result.
 */
package com.norrivia.core.extensions

/**
 * toInt keeps only the low 32 bits, so a parsed id beyond Int range wraps instead of failing.
 */
fun String.extractIntIdFromPlatformId(): Int =
    extractLongIdFromPlatformId().toInt()

// Falls back to 0 when the id has no numeric third segment
fun String.extractLongIdFromPlatformId(): Long =
    try {
        // Takes the third colon segment and drops any underscore suffix, e.g. "br:match:123_4"
        // gives 123; fewer than three segments throws an index error, which the catch turns into
        // 0.
        split(":")[2].substringBefore("_").toLong()
    } catch (throwable: Throwable) {
        0
    }

fun Long.toAxilisMatchPlatformId(): String =
    "ax:match:$this"

fun Int.toAxilisMatchPlatformId(): String =
    "ax:match:$this"

fun Long.toAxilisTournamentPlatformId(): String =
    "ax:tournament:$this"

fun Int.toAxilisTournamentPlatformId(): String =
    "ax:tournament:$this"

fun Long.toAxilisCategoryId(): String =
    "ax:category:$this"

fun Int.toAxilisCategoryId(): String =
    "ax:category:$this"

fun Long.toAxilisSportId(): String =
    "ax:sport:$this"

fun Int.toAxilisSportId(): String =
    "ax:sport:$this"

/**
 * Interpolates the text unchanged, so non-numeric input yields an id that the readers parse as 0.
 */
fun String.toAxilisSportId(): String =
    "ax:sport:$this"

fun Long.toBetRadarMatchPlatformId(): String =
    "br:match:$this"

fun Long.toBetRadarPlayerId(): String =
    "br:player:$this"

fun Int.toBetRadarPlayerId(): String =
    "br:player:$this"

fun Long.toBetRadarTeamId(): String =
    "br:team:$this"

fun Int.toBetRadarTeamId(): String =
    "br:team:$this"

fun Long.toBetRadarSeasonId(): String =
    "br:season:$this"

fun Int.toBetRadarSeasonId(): String =
    "br:season:$this"

fun Long.toBetRadarCompetitionId(): String =
    "br:competition:$this"

fun Int.toBetRadarCompetitionId(): String =
    "br:competition:$this"

fun Long.toBetRadarTournamentId(): String =
    "br:tournament:$this"

fun Int.toBetRadarTournamentId(): String =
    "br:tournament:$this"

fun Long.toBetRadarSportId(): String =
    "br:sport:$this"

fun Int.toBetRadarSportId(): String =
    "br:sport:$this"
