/*
 * Builds casino analytics events for the games list, See All, search, QuaveRa tables, LorneTia,
 * bingo mini games and quick deposit, and passes each name and bundle to the base logEvent.
 * Game_Play, Game_Demo and Game_Tapped are each sent from several methods and are told apart only
 * by their GamePage value. The class holds no state of its own, so the methods can be called in
 * any order.
 */
package com.norrivia.casinoapp.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.casinoapi.model.quavera.MergedTableModel
import com.norrivia.casinoapp.lornetia.model.LorneTiaHeaderSeeMoreAnalyticsData
import com.norrivia.casinoapp.lornetia.model.LorneTiaPlayAnalyticsData

class CasinoAnalyticsEventLogger(analyticsManager: BaseAnalyticsManager, gson: Gson) :
    BaseAnalyticsLogger(gson, analyticsManager) {

    fun logGamesSearch() {
        logEvent("Games_Search")
    }

    /**
     * isHappyMomentsEnabled is logged as darkly_expId with the value "true" or "false".
     */
    fun logGamesGameOpen(gameName: String, filterName: CharSequence, isHappyMomentsEnabled: Boolean) {
        logEvent(
            "Game_Play", bundleData(
                "GameName" to gameName, "GamePage" to "Games",
                "GameCategory" to filterName, "darkly_expId" to isHappyMomentsEnabled.toString().lowercase()
            )
        )
    }

    /**
     * Demo opens carry no experiment flag, unlike Game_Play events from the same page.
     */
    fun logGamesDemoGameOpen(gameName: String, filterName: CharSequence) {
        logEvent(
            "Game_Demo", bundleData(
                "GameName" to gameName, "GamePage" to "Games",
                "GameCategory" to filterName
            )
        )
    }

    fun logGameTapped(gameName: String, filterName: CharSequence) {
        logEvent(
            "Game_Tapped", bundleData(
                "GameName" to gameName, "GamePage" to "Games",
                "GameCategory" to filterName
            )
        )
    }

    /**
     * Only the filter name is sent, under QuaveRaCategory, which is the same key the table-open
     * events use for the category.
     */
    fun logQuaveRaFilterSelected(filterName: CharSequence) {
        logEvent(
            "QuaveRa_CategoryClicked",
            bundleData("QuaveRaCategory" to filterName)
        )
    }

    /**
     * Shares QuaveRa_GamePlay with logAvailableQuaveRaTableOpened, and only TableSection
     * tells the two apart.
     */
    fun logBetBehindQuaveRaTableOpened(table: MergedTableModel, categoryName: CharSequence?) {
        logEvent(
            "QuaveRa_GamePlay", bundleData(
                "QuaveRaCategory" to categoryName,
                "GameName" to table.name,
                "TableSection" to "BetBehind",
                "MinBet" to table.betLimit,
                "NumActivePlayers" to table.playersCount,
                "NumAvailableSeats" to table.availableSeatsCount
            )
        )
    }

    fun logAvailableQuaveRaTableOpened(table: MergedTableModel, categoryName: CharSequence?) {
        logEvent(
            "QuaveRa_GamePlay", bundleData(
                "QuaveRaCategory" to categoryName,
                "GameName" to table.name,
                "TableSection" to "Available",
                "MinBet" to table.betLimit,
                "NumActivePlayers" to table.playersCount,
                "NumAvailableSeats" to table.availableSeatsCount
            )
        )
    }

    /**
     * DepositType is fixed to "Game", and no detail about which game is attached.
     */
    fun logDepositClickFromGame() {
        logEvent(
            "Deposit_Quick", bundleData(
                "DepositType" to "Game"
            )
        )
    }

    /**
     * Sends Bingo_Game_Play with GameCategory fixed to "Mini Game" and no GamePage, so these
     * events mix with the bingo logger's game opens.
     */
    fun logBingoMiniGameClicked(gameName: CharSequence?, gameId: String?) {
        logEvent(
            "Bingo_Game_Play", bundleData(
                "GameCategory" to "Mini Game", "GameName" to gameName, "GameId" to gameId
            )
        )
    }

    /**
     * The keys come from the bundleData overload that takes the data object. No GamePage is added
     * here, unlike the other Game_Play methods in this class.
     */
    fun logLorneTiaGamePlay(data: LorneTiaPlayAnalyticsData) {
        logEvent(
            "Game_Play", bundleData(data)
        )
    }

    fun logLorneTiaDemoGamePlay(data: LorneTiaPlayAnalyticsData) {
        logEvent("Game_Demo", bundleData(data))
    }

    fun logLorneTiaSeeMoreClicked(data: LorneTiaHeaderSeeMoreAnalyticsData) {
        logEvent("SeeMore_Click", bundleData(data))
    }

    /**
     * Menu clicks send only Location, while widget clicks also send Page, so the two
     * LorneTia_InfoClick variants differ in their key sets.
     */
    fun logLorneTiaMenuInfoClicked() {
        logEvent(
            "LorneTia_InfoClick",
            bundleData(
                "Location" to "Menu",
            )
        )
    }

    fun logLorneTiaWidgetInfoClicked() {
        logEvent(
            "LorneTia_InfoClick",
            bundleData(
                "Page" to "LorneTia",
                "Location" to "Widget",
            )
        )
    }

    /**
     * GamePage "SeeAll" is what separates these taps from the games-list and search taps that
     * share Game_Tapped.
     */
    fun logSeeAllGameTapped(gameName: String, categoryName: String) {
        logEvent(
            "Game_Tapped", bundleData(
                "GameName" to gameName,
                "GamePage" to "SeeAll",
                "GameCategory" to categoryName
            )
        )
    }

    /**
     * This logs the same fields as logGamesGameOpen, with GamePage set to "SeeAll" and the flag
     * taken from isExperimentEnabled.
     */
    fun logSeeAllGameOpen(gameName: String, categoryName: CharSequence, isExperimentEnabled: Boolean) {
        return logEvent(
            "Game_Play", bundleData(
                "GameName" to gameName,
                "GamePage" to "SeeAll",
                "GameCategory" to categoryName,
                "darkly_expId" to isExperimentEnabled.toString().lowercase()
            )
        )
    }

    fun logSeeAllGameDemoOpen(gameName: String, categoryName: String) {
        logEvent(
            "Game_Demo", bundleData(
                "GameName" to gameName,
                "GamePage" to "SeeAll",
                "GameCategory" to categoryName
            )
        )
    }

    fun logSearchGameTapped(gameName: String, categoryName: String) {
        logEvent(
            "Game_Tapped", bundleData(
                "GameName" to gameName,
                "GamePage" to "Search",
                "GameCategory" to categoryName
            )
        )
    }

    /**
     * isExperimentEnabled may be null, and toString on null gives "null", so darkly_expId can be
     * "null" as well as "true" or "false".
     */
    fun logSearchGameOpen(gameName: String, categoryName: String, isExperimentEnabled: Boolean?) {
        logEvent(
            "Game_Play", bundleData(
                "GameName" to gameName,
                "GamePage" to "Search",
                "GameCategory" to categoryName,
                "darkly_expId" to isExperimentEnabled.toString().lowercase()
            )
        )
    }

    /**
     * As with the other demo methods, no darkly_expId is sent with Game_Demo.
     */
    fun logSearchGameDemoOpen(gameName: String, categoryName: String) {
        logEvent(
            "Game_Demo", bundleData(
                "GameName" to gameName,
                "GamePage" to "Search",
                "GameCategory" to categoryName
            )
        )
    }
}
