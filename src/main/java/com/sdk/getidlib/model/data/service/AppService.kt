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
import okhttp3.MultipartBody.Part as G_2
import retrofit2.Response as U_2
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.Multipart as l_2
import retrofit2.http.POST as o_2
import retrofit2.http.Part as q_2
import retrofit2.http.Query as t_2

/**
 * Every call here suspends and returns its result wrapped in U_2. All paths share the sdk/v2
 * prefix, so a version change touches each one.
 */
interface AppService {

    @o_2(
        "sdk/v2/verify"
    )
    suspend fun sendEA(@a_2 data: EnvelopedAppRequest): U_2<VerifyDataResponse>

    @l_2
    @o_2(
        "sdk/v2/selfie"
    )
    /**
     * selfie is nullable, so callers may pass null.
     */
    suspend fun checkSelfie(@q_2 selfie: G_2?): U_2<SelfieData>

    @l_2
    @o_2(
        "sdk/v2/document"
    )
    /**
     * front and back are each nullable and are passed independently.
     */
    suspend fun sendDocumentPhoto(
        @q_2 front: G_2?,
        @q_2 back: G_2?
    ): U_2<DocumentData>

    @o_2(
        "sdk/v2/event"
    )
    suspend fun sendIntermediateStatus(@a_2 flowEventRequest: FlowEventRequest): U_2<DataResponse<BaseResponse>>

    @l_2
    @o_2(
        "sdk/v2/upload"
    )
    suspend fun uploadFile(
        @q_2 file: G_2?
    ): U_2<UploadResponse>

    @f_2(
        "sdk/v2/configuration"
    )
    /**
     * flowName may be null. It is sent under "name" as given.
     */
    suspend fun getConfiguration(@t_2("name") flowName: String?): U_2<ConfigurationResponse>

    @f_2(
        "sdk/v2/locales"
    )
    /**
     * Callers that omit isRTL send "right-to-left" as true, not false.
     */
    suspend fun getLocales(@t_2("right-to-left") isRTL: Boolean = true): U_2<LocalesResponse>

    @f_2(
        "sdk/v2/translations"
    )
    /**
     * locale must always be given, while dictionary may be null.
     */
    suspend fun getTranslations(
        @t_2("locale") locale: String,
        @t_2("dictionary") dictionary: String?
    ): U_2<LocalizationResponse>

}
