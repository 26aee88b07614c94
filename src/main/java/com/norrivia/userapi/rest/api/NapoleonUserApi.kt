/*
 * Retrofit declarations for authentication, session refresh, bgc status, license records and
 * logout. Each call returns an RxJava type that performs the request when subscribed.
 */
package com.norrivia.userapi.rest.api

import com.norrivia.userapi.model.LicenseCheckUpdateRequestData
import com.norrivia.userapi.rest.model.AuthenticateResponse
import com.norrivia.userapi.rest.model.AuthorizeResponse
import com.norrivia.userapi.rest.model.BaseResponse
import com.norrivia.userapi.rest.model.BgcResponse
import com.norrivia.userapi.rest.model.LicenseCheckResponse
import com.norrivia.userapi.rest.model.requests.AuthenticateBodyRequest
import com.norrivia.userapi.rest.model.requests.AuthorizeBodyRequest
import com.norrivia.userapi.rest.model.requests.RefreshSessionBodyRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface NapoleonUserApi {

    /**
     * Wrapping the body in Response lets the caller read the status and headers, and a non-2xx
     * reply arrives as a value rather than an error.
     */
    @POST("auth/authenticate")
    fun authenticate(
        @Body body: AuthenticateBodyRequest
    ): Single<Response<AuthenticateResponse>>

    @POST("auth/authorize")
    fun authorize(
        @Body body: AuthorizeBodyRequest
    ): Single<AuthorizeResponse>

    /**
     * Returns the same AuthorizeResponse type as authorize, so one handler can process both
     * results.
     */
    @POST("auth/refresh")
    fun refresh(
        @Body body: RefreshSessionBodyRequest
    ): Single<AuthorizeResponse>

    @GET("user/bgc-status")
    fun bgcStatus(): Single<BaseResponse<BgcResponse>>

    /**
     * The type argument is URL-encoded into one path segment, and the same value addresses both
     * this read and the PATCH update below.
     */
    @GET("user/license/{type}")
    fun getLicense(
        @Path("type") type: String
    ): Single<LicenseCheckResponse>

    @PATCH("user/license/{type}")
    fun updateLicense(
        @Path("type") type: String,
        @Body body: LicenseCheckUpdateRequestData
    ): Single<LicenseCheckResponse>

    /**
     * Headers are supplied for this call only, and the Completable ignores any response body.
     */
    @DELETE("auth/logout")
    fun logout(
        @HeaderMap headers: Map<String, String>
    ): Completable
}
