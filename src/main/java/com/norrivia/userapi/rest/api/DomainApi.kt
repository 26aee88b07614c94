/*
 * Retrofit declarations for two video stream lookups, each returning a Single that emits one
 * parsed response.
 */
package com.norrivia.userapi.rest.api

import com.norrivia.userapi.model.VideoStreamInfoResponse
import com.norrivia.userapi.model.VideoStreamResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface DomainApi {

    /**
     * With no path on GET, the url argument, absolute or relative to the base URL, is the whole
     * endpoint.
     */
    @GET
    fun getImgVideoStream(
        @Url url: String
    ): Single<VideoStreamResponse>

    /**
     * The leading slash resolves against the host root, dropping any path in the base URL.
     */
    @GET("/rest/SBWeb.Models.Offer/startStreaming")
    fun getVideoStreamInfo(
        @Query("streamSourceId") streamSourceId: String,
        @Query("matchId") matchId: String,
        @Query("uuid") uuid: String,
        @Query("asset_id") assetId: String
    ): Single<VideoStreamInfoResponse>
}
