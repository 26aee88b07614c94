/*
 * Posts a tracking event as form-encoded fields from the map and completes without reading any
 * response body.
 */
package com.norrivia.userapi.rest.api

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IncomeAccessApi {

    @FormUrlEncoded
    @POST("SDK/eventtracking.ashx")
    fun postEvent(
        @FieldMap eventFields: Map<String, String>
    ): Completable
}
