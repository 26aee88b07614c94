/*
 * Retrofit endpoint that posts a raw binary batch of events to collector/v2 and reports only
 * completion or error.
 */
package com.norrivia.analytics.clickhouse.rest

import io.reactivex.rxjava3.core.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ClickhouseRestApi {

    @POST("collector/v2")
    @Headers("Content-Type: application/octet-stream")
    fun sendEvents(@Body requestBody: RequestBody): Completable
}
