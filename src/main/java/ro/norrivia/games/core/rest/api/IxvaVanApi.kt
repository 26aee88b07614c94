/*
 * Retrofit definition of the endpoint that returns the promotion list.
 */
package ro.norrivia.games.core.rest.api

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET

import ro.norrivia.games.casino.models.Promotion

interface IxvaVanApi {

    @GET("util/teasers")
    fun getPromotions(): Observable<List<Promotion>>
}
