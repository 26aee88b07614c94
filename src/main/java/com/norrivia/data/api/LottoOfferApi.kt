/*
 * Declares Retrofit GET endpoints for lotto offers, draw results and per-lotto details. Each
 * returns an RxJava Single of a BaseResponse wrapping a list. Dates travel as plain query strings,
 * so callers set their format.
 */
package com.norrivia.data.api

import com.norrivia.data.api.model.BaseResponse
import com.norrivia.data.models.SeldeVo
import com.norrivia.data.models.LottoOffer
import com.norrivia.data.models.LottoResult

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface LottoOfferApi {

    @GET("offer/getLottoOfferByDate")
    fun getOffer(
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String
    ): Single<BaseResponse<List<LottoOffer>>>

    /**
     * Hits the same path as getOffer but adds lotoId and limit query parameters, narrowing the
     * offers by lotto and count.
     */
    @GET("offer/getLottoOfferByDate")
    fun getNextLotto(
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String,
            @Query("lotoId") lottoId: Int,
            @Query("limit") limit: Int
    ): Single<BaseResponse<List<LottoOffer>>>

    @GET("offer/fetchLottoResults")
    fun getLottoResultsByDateAndId(
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String,
            @Query("lotoId") lottoId: Int
    ): Single<BaseResponse<List<LottoResult>>>

    /**
     * The single id is sent under the plural lottoIds query name.
     */
    @GET("lotto/getLottoById")
    fun getLottoOfferById(
            @Query("lottoIds") lottoId: Int
    ): Single<BaseResponse<List<SeldeVo>>>
}
