/*
 * Declares the Retrofit endpoints the SDK calls. Verification and flow events go out as JSON
 * bodies, while selfie, document and file uploads go out as multipart parts. Configuration,
 * locales and translations are fetched with query parameters. Callers must check each Response for
 * success before reading its body, since Retrofit leaves the body null on an error status.
 */
package com.sdk.getidlib.model.data.service

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.sdk.getidlib.model.entity.base.DataResponse
import com.sdk.getidlib.model.entity.configuration.ConfigurationResponse
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.model.entity.ea.EnvelopedAppRequest
import com.sdk.getidlib.model.entity.ea.VerifyDataResponse
import com.sdk.getidlib.model.entity.events.FlowEventRequest
import com.sdk.getidlib.model.entity.files.UploadResponse
import com.sdk.getidlib.model.entity.localization.LocalesResponse
import com.sdk.getidlib.model.entity.localization.LocalizationResponse
import com.sdk.getidlib.model.entity.selfie.SelfieData
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Every call here suspends and returns its result wrapped in Response. All paths share the sdk/v2
 * prefix, so a version change touches each one.
 */
interface AppService {

    @POST(
        "sdk/v2/verify"
    )
    suspend fun sendEA(@Body data: EnvelopedAppRequest): Response<VerifyDataResponse>

    @Multipart
    @POST(
        "sdk/v2/selfie"
    )
    /**
     * Retrofit omits a null part, so passing null sends a multipart request with no selfie part.
     */
    suspend fun checkSelfie(@Part selfie: MultipartBody.Part?): Response<SelfieData>

    @Multipart
    @POST(
        "sdk/v2/document"
    )
    /**
     * Either side may be null, and Retrofit then leaves that part out of the request.
     */
    suspend fun sendDocumentPhoto(
        @Part front: MultipartBody.Part?,
        @Part back: MultipartBody.Part?
    ): Response<DocumentData>

    @POST(
        "sdk/v2/event"
    )
    suspend fun sendIntermediateStatus(@Body flowEventRequest: FlowEventRequest): Response<DataResponse<BaseResponse>>

    @Multipart
    @POST(
        "sdk/v2/upload"
    )
    suspend fun uploadFile(
        @Part file: MultipartBody.Part?
    ): Response<UploadResponse>

    @GET(
        "sdk/v2/configuration"
    )
    /**
     * A null flowName drops the name parameter from the query string entirely.
     */
    suspend fun getConfiguration(@Query("name") flowName: String?): Response<ConfigurationResponse>

    @GET(
        "sdk/v2/locales"
    )
    /**
     * A Kotlin call with no argument sends right-to-left=true; pass false explicitly for the other
     * set.
     */
    suspend fun getLocales(@Query("right-to-left") isRTL: Boolean = true): Response<LocalesResponse>

    @GET(
        "sdk/v2/translations"
    )
    /**
     * locale is always sent, while a null dictionary omits that parameter.
     */
    suspend fun getTranslations(
        @Query("locale") locale: String,
        @Query("dictionary") dictionary: String?
    ): Response<LocalizationResponse>

}
