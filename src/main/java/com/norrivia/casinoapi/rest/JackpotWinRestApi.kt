/*
 * Declares the jackpot winners GET for one day. The leading slash makes Retrofit resolve the path
 * from the host root, ignoring any path in the base URL.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.jackpotinstant.TopWinResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface JackpotWinRestApi {

    @GET("/cached-norrivia/jackpot-winners")
    fun getJackpotWins(@Query("date") currentDate: String): Single<List<TopWinResponse>>

}
