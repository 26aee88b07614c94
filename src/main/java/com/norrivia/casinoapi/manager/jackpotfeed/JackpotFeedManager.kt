/*
 * Offers two live jackpot feeds as streams of results, and both use the same four-card response
 * model.
 */
package com.norrivia.casinoapi.manager.jackpotfeed

import com.norrivia.casinoapi.model.prisatia.FourCardJackpotResponseModel
import com.norrivia.core.core.models.Result
import io.reactivex.rxjava3.core.Observable

interface JackpotFeedManager {

    fun getFourCardsJackpotFeed(): Observable<Result<FourCardJackpotResponseModel>>

    fun getEgyptQuestJackpotFeed(): Observable<Result<FourCardJackpotResponseModel>>
}
