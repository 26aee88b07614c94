/*
 * Enumerates the casino screens navigation can target. No constant overrides isDialog, so every
 * one reports false and none is marked as a dialog.
 */
package com.norrivia.casino.navigation.model

import com.norrivia.core.navigation.ScreenType

enum class CasinoScreenType : ScreenType {
    GAMES,
    LAUNCH_GAME,
    BINGO,
    SEE_ALL,
    LIVE_CASINO,
    SEARCH,
    SEARCH_NAPOLEON,
    JACKPOT_HUB,
    JACKPOT_DETAILS,
    SHOW_ALL,
    FREE_TO_PLAY_GAME,
    SUPER_SPIN,
    SUPER_PRONO,
    SUPER_BOX,
    ADVENT_CALENDAR,
    NAPOLEON_SEE_ALL,
    NAPOLEON_CLUB,
    NAPOLEON_DAILY_SPIN,
    NAPOLEON_NOTIFICATIONS,
    ;

    override val isDialog: Boolean = false
}
