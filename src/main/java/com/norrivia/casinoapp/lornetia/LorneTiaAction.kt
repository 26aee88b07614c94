/*
 * Sealed set of UiAction events this screen can emit, each carrying only the data its handler
 * needs, so a when over them can be exhaustive.
 */
package com.norrivia.casinoapp.lornetia

import com.norrivia.casinoapp.games.model.GameViewModel
import com.norrivia.casinoapp.games.model.LaunchGameArgsData
import com.norrivia.casinoapp.seeall.model.SeeAllArgsData
import com.norrivia.coreui.base.UiAction

sealed class LorneTiaAction : UiAction {
    data class GameSelected(val argsData: GameViewModel) : LorneTiaAction()
    data class SeeMoreHeaderClick(val argsData: SeeAllArgsData?, val categoryName: CharSequence?) : LorneTiaAction()
    data class GamePlayClick(
        val argsData: LaunchGameArgsData,
        val gameName: CharSequence?,
        val categoryName: CharSequence?,
        val isHappyMomentsEnabled: Boolean
    ) : LorneTiaAction()
    /**
     * Unlike GamePlayClick, the launch arguments may be null and no flag is carried.
     */
    data class DemoGamePlayClick(
        val argsData: LaunchGameArgsData?,
        val gameName: CharSequence?,
        val categoryName: CharSequence?
    ) : LorneTiaAction()

    /**
     * Actions with no data are singletons, compared by identity.
     */
    object SearchItemClick : LorneTiaAction()
    object InfoWidgetItemClick : LorneTiaAction()
    object InfoItemClick : LorneTiaAction()
}
