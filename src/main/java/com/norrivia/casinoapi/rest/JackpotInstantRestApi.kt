/*
 * Declares one GET on widget/state, resolved against the base URL, sending the feature ids and
 * currency as query parameters.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface JackpotInstantRestApi {

    @GET("widget/state")
    fun getJackpotInstant(@Query("features") featureIds: String, @Query("currency") currency: String): Single<JackpotInstantResponse>

}
