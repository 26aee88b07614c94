/*
 * Lists screen types that the navigation layer treats as dialogs; every constant answers true to
 * isDialog.
 */
package com.norrivia.statsui.navigation

import com.norrivia.coreui.navigation.BaseScreenType

enum class StatsDialogScreenType : BaseScreenType {
    MATCH_DETAILS_TV_CHANNELS,
    TENNIS_RANKINGS,
    COMPETITION_DETAILS_ROUTER,
    FAVORITE_TUTORIAL,
    ;

    override fun isDialog(): Boolean = true
}
