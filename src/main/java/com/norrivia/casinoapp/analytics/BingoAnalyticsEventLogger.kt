/*
 * Sends bingo analytics events through the shared base logger: game opens, legend opens and filter
 * choices. Each event is a name plus a bundle of string-keyed values.
 */
package com.norrivia.casinoapp.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapp.bingo.model.BingoGameFilterType
import com.norrivia.casinoapp.bingo.model.BingoGameViewModel

class BingoAnalyticsEventLogger(analyticsManager: BaseAnalyticsManager, gson: Gson) :
    BaseAnalyticsLogger(gson, analyticsManager) {

    /**
     * GameId is taken from the view model's externalId. The casino logger's mini-game method also
     * sends Bingo_Game_Play, with a different key set.
     */
    fun logBingoGameOpen(bingoGameViewModel: BingoGameViewModel, categoryName: CharSequence = "Bingo") {
        logEvent(
            "Bingo_Game_Play", bundleData(
                "GameName" to bingoGameViewModel.title, "GamePage" to "Bingo",
                "GameCategory" to categoryName, "GameId" to bingoGameViewModel.externalId
            )
        )
    }

    fun logBingoLegendOpen() {
        logEvent("Bingo_Legend_Opened")
    }

    /**
     * type logs the enum constant's name, so renaming a constant changes the logged value.
     */
    fun logBingoFilterSelected(bingoType: BingoGameFilterType) {
        logEvent(
            "Bingo_Filter_Selected", bundleData(
                "type" to bingoType.name
            )
        )
    }

}
