/*
 * Contract for reading the casino game catalogue and personalised categories as streams, resolving
 * one game by internal or external id, reporting game launches, clearing recommendations and
 * fetching jackpot top wins once.
 */
package com.norrivia.casinoapi.manager.games

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import com.norrivia.core.core.models.Result2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

interface CasinoGamesManager {

    fun logDemoGameOpened(game: CasinoGame, categoryName: CharSequence?)

    /**
     * categoryName defaults to null, so callers without a category context can omit it.
     */
    fun logGameOpened(game: CasinoGame, categoryName: CharSequence? = null)

    fun getCasinoCategories(): Observable<List<CasinoCategory>>

    fun getPersonalizedCategories(): Observable<List<CasinoCategory>>

    fun getGameById(gameId: String, isExternalGameId: Boolean): Single<Result2<CasinoGame>>

    fun clearRecommendationsCache()

    fun getJackpotTopWins(currentDateTime: DateTime): Single<List<TopWinResponse>>
}
