/*
 * Retrofit endpoints for casino game lists and game launch, where each caller supplies the path
 * prefix instead of the annotation fixing it.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapi.model.launchgame.LaunchGameResponse
import com.norrivia.casinoapi.model.quavera.QuaveRaCategoryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface GamesRestApi {
	/**
	 * encoded = true leaves slashes in path unescaped, so a prefix such as a/b stays two segments.
	 */
	@GET("{path}/getQuaveRaGamesMobile")
	fun getQuaveRaCategories(
		@Path("path", encoded = true) path: String
	): Single<List<QuaveRaCategoryResponse>>

	/**
	 * Retrofit leaves out a null platform or vertical query parameter.
	 */
	@GET("{path}/getMobileTree")
	fun getCasinoCategories(
		@Path("path", encoded = true) path: String,
		@Query("platform") platform: String?,
		@Query("vertical") deviceType: String?
	): Single<List<CasinoCategory>>

	@POST
	fun getLaunchGame(
		@Url url: String,
		@Body launchGameRequestData: LaunchGameRequest
	): Single<LaunchGameResponse>
}
