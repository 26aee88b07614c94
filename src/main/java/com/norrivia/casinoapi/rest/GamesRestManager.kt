/*
 * Builds the Retrofit client for casino game endpoints and exposes calls for category trees,
 * QuaveRa categories and launch data. createApi wraps the default OkHttp client with the
 * client-source and casino-user interceptors and targets gamesRestUrl. It saves the Retrofit
 * instance, passes the API to setApi and stores any error in apiError. Paths and platform are read
 * from requireConfig each time a request is built.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.games.CasinoCategory
import com.norrivia.casinoapi.model.games.CasinoGameType
import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapi.model.launchgame.LaunchGameResponse
import com.norrivia.casinoapi.model.quavera.QuaveRaCategoryResponse
import com.norrivia.casinoapi.rest.interceptors.CasinoUserInterceptor
import com.norrivia.core.extensions.getSerializedName
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class GamesRestManager internal constructor(
	private val okHttpClientProvider: OkHttpClientProvider,
	private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
	private val casinoUserInterceptor: CasinoUserInterceptor,
	gson: Gson
) : BaseRestManager<GamesRestApi, CasinoApiConfig>(gson) {

	/**
	 * Both interceptors are added here, so every call made through this API, launch included,
	 * passes through them.
	 */
	override fun createApi(config: CasinoApiConfig): Completable =
		okHttpClientProvider.defaultClient
			.mapInterceptors(
				clientSourceTypeInterceptor,
				casinoUserInterceptor
			)
			.map { client ->
				Retrofit.Builder().baseUrl(config.gamesRestUrl)
					.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
					.addConverterFactories()
					.client(client)
					.build()
					.also { currentRetrofit = it }
					.create(GamesRestApi::class.java)
			}
			.switchMapCompletable { gamesApi ->
				setApi(gamesApi)
				Completable.complete()
			}
			.doOnError { apiError = it }

	/**
	 * Only the base URL is compared: a config that differs only in gamesRestPath, platformName or
	 * webBackendUrl gives false. With no current config, null != url gives true.
	 */
	override fun isConfigChanged(config: CasinoApiConfig) = currentConfig?.gamesRestUrl != config.gamesRestUrl

	/**
	 * A null gameType sends no vertical parameter; otherwise the enum's serialized name is sent.
	 */
	fun getCategories(gameType: CasinoGameType? = null): Single<List<CasinoCategory>> =
		getApi().flatMap {
			// Config is read after getApi emits, so the values current at request time are used.
			it.getCasinoCategories(
				requireConfig().gamesRestPath,
				requireConfig().platformName,
				gameType?.getSerializedName()
			)
		}

	fun getQuaveRaCategories(): Single<List<QuaveRaCategoryResponse>> =
		getApi().flatMap {
			// Uses the same gamesRestPath prefix as getCategories.
			it.getQuaveRaCategories(requireConfig().gamesRestPath)
		}

	/**
	 * The web backend URL ends in "/", so the path's own leading "/" is dropped (a "//" path is
	 * refused by servers); the call still runs through this client and its interceptors.
	 */
	fun getLaunchGameData(request: LaunchGameRequest): Single<LaunchGameResponse> =
		getApi().flatMap { it.getLaunchGame(requireConfig().webBackendUrl + requireConfig().launchGamePath.removePrefix("/"), request) }
}
