/*
 * Retrofit declarations of the two KYC server calls, both of them POSTs relative to the API's base
 * URL.
 */
package com.norrivia.userapi.rest.api

import com.norrivia.userapi.model.KycScanResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface KycApi {

    /**
     * The file part has no name in its annotation because a MultipartBody.Part carries its own
     * name. The other three parts take the names given in their annotations.
     */
    @Multipart
    @POST("parseIdentityCard")
    fun scanIdentityCard(
        @Part part: MultipartBody.Part,
        @Part("resized") resized: RequestBody,
        @Part("greyscaled") greyscaled: RequestBody,
        @Part("string_lines") stringLines: RequestBody,
    ): Single<KycScanResponse>

    /**
     * The hash goes in the query string, URL-encoded by Retrofit, with no body.
     */
    @POST("hashValidation")
    fun validateHash(@Query("hash") hash: String): Completable
}
