/*
 * Retrofit interface with a single GET that fetches bingo state as one Rx value.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.bingo.BingoResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface BingoRestApi {
	@GET("/api/pragmatic/v1/bingo/state")
	fun getBingoState(): Single<BingoResponse>
}
