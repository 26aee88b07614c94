/*
 * Declares a single GET on api/state that returns the list of table states.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.quavera.TableStateResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

internal interface QuaveRaRestApi {

    @GET("api/state")
    fun getQuaveRaState(): Single<List<TableStateResponse>>

}
