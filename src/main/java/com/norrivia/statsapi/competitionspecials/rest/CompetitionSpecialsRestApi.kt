/*
 * Retrofit interface that GETs the competition specials JSON under the configured base URL,
 * sending no-cache so caches revalidate first.
 */
package com.norrivia.statsapi.competitionspecials.rest

import com.norrivia.statsapi.competitionspecials.model.CompetitionSpecialsResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Headers

interface CompetitionSpecialsRestApi {

    @Headers("Cache-control: no-cache")
    @GET("euro-copa-config.json")
    fun getCompetitionSpecials(): Single<CompetitionSpecialsResponse>
}
