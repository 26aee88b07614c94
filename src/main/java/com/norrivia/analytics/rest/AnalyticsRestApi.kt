/*
 * Retrofit interface that sends one analytics event as a JSON POST body to analytics/send and
 * emits Unit once the call finishes.
 */
package com.norrivia.analytics.rest

import com.norrivia.analytics.rest.model.AnalyticsEvent
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AnalyticsRestApi {

    @Headers("Accept: application/json")
    @POST("analytics/send")
    fun postAnalyticsEvent(
        @Body body: AnalyticsEvent,
    ): Single<Unit>
}
