/*
 * Declares the two GET endpoints of the core REST service, each returning an RxJava Single.
 */
package com.norrivia.coreapi.rest

import com.norrivia.coreapi.geolocation.GeolocationResponse
import com.norrivia.coreapi.version.model.VersionResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

internal interface CoreRestApi {

    /**
     * The leading slash makes Retrofit resolve from the host root, ignoring any path in the base
     * URL.
     */
    @GET("/settings/version/{applicationVariant}/android")
    fun getVersion(@Path("applicationVariant") applicationVariant: String): Single<VersionResponse>

    @GET("/geo")
    fun getGeolocation(): Single<GeolocationResponse>
}
