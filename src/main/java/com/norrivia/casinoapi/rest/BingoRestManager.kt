/*
 * Builds and holds the Retrofit client for the bingo state endpoint on top of BaseRestManager.
 * createApi adds the client-source interceptor to the provider's default OkHttp client and points
 * Retrofit at the config's bingoStateApi. It records the Retrofit instance and passes the created
 * API to setApi, and any error is kept in apiError. getBingoRoomsState reads that API through
 * getApi before each request.
 */
package com.norrivia.casinoapi.rest

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfig
import com.norrivia.casinoapi.model.bingo.BingoResponse
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.DateTimeConverter
import com.norrivia.core.rest.OkHttpClientProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/**
 * DateTime fields are parsed with two patterns: this one has a three-digit fraction of a second,
 * and the next one has none.
 */
private const val DATE_FORMAT_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

class BingoRestManager internal constructor(
	private val okHttpClientProvider: OkHttpClientProvider,
	private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
	gson: Gson
) : BaseRestManager<BingoRestApi, CasinoApiConfig>(gson) {

	override fun createApi(config: CasinoApiConfig): Completable =
		okHttpClientProvider.defaultClient
			.mapInterceptors(clientSourceTypeInterceptor)
			.map { client ->
				Retrofit.Builder().baseUrl(config.bingoStateApi)
					.addCallAdapterFactory(RxJava3CallAdapterFactory.create())
					.addConverterFactories()
					.client(client)
					.build()
					.also { currentRetrofit = it }
					.create(BingoRestApi::class.java)
			}
			.switchMapCompletable { bingoApi ->
				setApi(bingoApi)
				// setApi stores the API synchronously, so completion follows at once; if the
				// client stream emits again, switchMapCompletable moves to the newer client.
				Completable.complete()
			}
			.doOnError { apiError = it }

	/**
	 * Copies the injected Gson and adds a DateTime adapter that receives both patterns.
	 */
	override fun buildGson(): Gson =
		gson.newBuilder()
			.registerTypeAdapter(
				DateTime::class.java,
				DateTimeConverter(
					DATE_FORMAT_WITH_MILLIS,
					DATE_FORMAT
				)
			)
			.create()

	/**
	 * Each call first obtains the current API from getApi, then issues the state request on it.
	 */
	fun getBingoRoomsState(): Single<BingoResponse> =
		getApi().flatMap { it.getBingoState() }
}
