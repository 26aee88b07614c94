package com.norrivia.menu

import com.norrivia.coreapi.favorites.manager.FavoriteTeamsManager
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.R
import ro.norrivia.games.StandInApp
import ro.norrivia.games.core.application.App

/**
 * Favourite teams from the main menu, for a player whose favourites the app kept from its earlier version: a
 * team is hidden with its star at once and removed after the undo time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class FavouritesTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun aFavouriteTeamIsRemovedWithItsStarAfterTheUndoTime() {
        val favourites = start.openFromMenu<SingleFragmentDefaultActivity>(start.startWithFavouriteTeams(), "Favourites")
        start.await(what = "the favourite teams") { AppStart.texts(favourites).containsAll(listOf("Teams", "Rapid", "Dinamo")) }

        start.iconOf(favourites, "Rapid", R.id.favoriteIndicatorView).performClick()
        start.await(what = "Rapid hidden") { "Rapid" !in AppStart.texts(favourites) && "Dinamo" in AppStart.texts(favourites) }
        val teams = App.koinApplication.koin.get<FavoriteTeamsManager>()
        assertEquals(listOf("Rapid", "Dinamo"), teams.getCurrentItems().map { it.teamName }) // still undoable
        start.await(what = "Rapid removed after the undo time") { teams.getCurrentItems().map { it.teamName } == listOf("Dinamo") }
        assertEquals(listOf("Dinamo"), teams.getFavoriteItemsFromPrefs().map { it.teamName })
    }
}
