/*
 * Builds the competition specials Retrofit API from the stats config and exposes its fetch call.
 * createApi maps each default OkHttp client to a Retrofit instance on competitionSpecialsUrl,
 * records it, then hands the API to the base class. getCompetitionSpecials reaches the endpoint
 * through getApi.
 */
package com.norrivia.statsapi.competitionspecials.rest

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.statsapi.competitionspecials.model.CompetitionSpecialsResponse
import com.norrivia.statsapi.config.StatsApiConfig

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class CompetitionSpecialsRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson
) : BaseRestManager<CompetitionSpecialsRestApi, StatsApiConfig>(gson) {

    override fun createApi(config: StatsApiConfig): Completable {
        return okHttpClientProvider
            .defaultClient
            .map {
                // Retrofit rejects a malformed base URL, or one whose path lacks a trailing slash,
                // and that error reaches setApiError.
                val retrofit = Retrofit.Builder()
                    .baseUrl(config.competitionSpecialsUrl)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it).build()

                setCurrentRetrofit(retrofit)
                retrofit.create(CompetitionSpecialsRestApi::class.java)
            }
            .switchMapCompletable {
                setApi(it)
                Completable.complete()
            }
            .doOnError {
                setApiError(it)
            }
    }

    /**
     * Only the URL is compared, and a null currentConfig always counts as changed.
     */
    override fun isConfigChanged(config: StatsApiConfig): Boolean {
        return currentConfig?.competitionSpecialsUrl != config.competitionSpecialsUrl
    }

    fun getCompetitionSpecials(): Single<CompetitionSpecialsResponse> =
        getApi().flatMap { it.getCompetitionSpecials() }
}
