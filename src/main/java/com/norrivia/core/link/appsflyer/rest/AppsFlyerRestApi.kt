/*
 * Retrofit endpoints for fetching and creating short links under a link template id; the relative
 * paths resolve against the base URL set on the Retrofit builder.
 */
package com.norrivia.core.link.appsflyer.rest

import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkData
import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AppsFlyerRestApi {

    @GET("shortlink/v1/{oneLinkId}")
    fun getOneLink(
        @Path("oneLinkId") oneLinkId: String,
        @Query("id") id: String
    ): Single<AppsFlyerOneLinkData>

    /**
     * Declared as Single<String>, so the response body is read as plain text through the scalars
     * converter.
     */
    @POST("shortlink/v1/{oneLinkId}")
    fun createOneLink(
        @Path("oneLinkId") oneLinkId: String,
        @Body request: AppsFlyerOneLinkRequest
    ): Single<String>
}
