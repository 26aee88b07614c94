/*
 * Eight section header kinds, with no members beyond name and ordinal.
 */
package com.norrivia.casino.featurev2.casino.model

enum class SectionHeaderType {
    ALL_GAMES,
    FIXED_SET_GAMES,
    RECENTLY_PLAYED_GAMES,
    LOTTO,
    BINGO,
    PRISATIA,
    BANNERS,
    QUICK_LINKS,
}
