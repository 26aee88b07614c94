/*
 * Declares the Retrofit calls for the dynamic-links REST service. The POST creates a short link
 * and passes the API key as a query parameter. The GET hits an absolute URL and keeps only the raw
 * response.
 */
package com.norrivia.core.link.firebase.rest

import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkRequest
import com.norrivia.core.link.firebase.config.FirebaseDynamicLinkResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface FirebaseRestApi {
    @POST("v1/shortLinks")
    fun createDynamicLink(
        @Query("key") apiKey: String,
        @Body request: FirebaseDynamicLinkRequest,
    ): Single<FirebaseDynamicLinkResponse>

    /**
     * Response<Void> keeps the status and headers but drops the body.
     */
    @GET
    fun getDynamicLink(
        @Url url: String,
    ): Single<Response<Void>>
}
