/*
 * Sends one client action body to an endpoint keyed by country code; the Completable ends on
 * success and carries no response data.
 */
package com.norrivia.userapi.rest.api

import com.norrivia.userapi.rest.model.requests.SeonBodyRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SeonApi {

    @POST("api/seon/client-action/{countryCode}")
    fun postEvent(
        @Path("countryCode") countryCode: String,
        @Body body: SeonBodyRequest
    ): Completable
}
