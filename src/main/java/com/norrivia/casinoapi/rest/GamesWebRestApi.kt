/*
 * Retrofit interface with a single bodyless POST that returns access-token response data.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.AccessTokenResponseData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.POST

interface GamesWebRestApi {
	@POST("integrations/getAccessToken")
	fun getAccessToken(): Single<AccessTokenResponseData>
}
