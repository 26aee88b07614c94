/*
 * Declares two JSON POST endpoints that Retrofit turns into RxJava calls: one fetches a
 * personalized game layout, the other sends a click-stream analytics event.
 */
package com.norrivia.casinoapi.rest

import com.norrivia.casinoapi.model.personalization.ClickStreamEvent
import com.norrivia.casinoapi.model.personalization.PersonalizationRequest
import com.norrivia.casinoapi.model.personalization.PersonalizationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface PersonalizationRestApi {
    /**
     * The layout identifier is fixed in the path, so every call targets the same layout.
     */
    @POST("intelligentlayouts/v1/layouts/ac98c8e8-e7d8-4cef-86cc-ddc7939fce6b/layout")
    @Headers("Content-Type: application/json")
    fun getPersonalizedGames(@Body personalizationRequest: PersonalizationRequest): Single<PersonalizationResponse>

    @POST("clickstream/v1/t")
    @Headers("Content-Type: application/json")
    fun postAnalyticsEvent(@Body clickStreamEvent: ClickStreamEvent): Completable
}
