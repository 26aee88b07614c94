/*
 * Declares the one Retrofit GET call that fetches a banner wrapper for a target, an optional
 * platform and a location, as an Rx Single.
 */
package com.norrivia.banner.rest

import com.norrivia.banner.model.BannerWrapper

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface BannerRestApi {

    @GET("cached-norrivia/banners")
    fun getBanners(
        @Query("target") target: String,
        @Query("platform") platform: String?,
        @Query("location") location: String,
    ): Single<BannerWrapper>
}
