/*
 * Casino navigation screen types; isDialog isn't overridden, so each uses BaseScreenType's
 * default, unlike CasinoDialogScreenType.
 */
package com.norrivia.casinoui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class CasinoScreenType : BaseScreenType {
    GAME,
    LAUNCH_GAME,
    SPORT_JALVEDOR_SCREEN,
    SPORT_INSTALL_SCREEN,
    BINGO,
    GAME_LIST,
    SEARCH,
    SEARCH_FRAGMENT,
    JACKPOT_HUB,
    SUPER_SPIN,
    SUPER_PRONO,
    SUPER_SHOT,
    SUPER_MILLION,
    SUPER_BOX,
    ADVENT_CALENDAR
}
