/*
 * Builds NapoleonUserApi on UserApiConfig.userApiEndpoint and exposes each player call as an Rx
 * stream. Every call is chained onto api from BaseUserApiRestManager with flatMap, so no request
 * is made until api emits. How replies are checked differs by call. authenticate and getBgcStatus
 * unwrap and check the reply, and the other calls hand on whatever NapoleonUserApi returns.
 */
package com.norrivia.userapi.rest

import android.content.Context
import com.google.gson.Gson
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.model.LicenseCheckUpdateRequestData
import com.norrivia.userapi.rest.api.NapoleonUserApi
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import com.norrivia.userapi.rest.model.AuthenticateResponse
import com.norrivia.userapi.rest.model.AuthorizeResponse
import com.norrivia.userapi.rest.model.BgcResponse
import com.norrivia.userapi.rest.model.LicenseCheckRequestType
import com.norrivia.userapi.rest.model.LicenseCheckResponse
import com.norrivia.userapi.rest.model.requests.AuthenticateBodyRequest
import com.norrivia.userapi.rest.model.requests.AuthorizeBodyRequest
import com.norrivia.userapi.rest.model.requests.RefreshSessionBodyRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

/**
 * The Napoleon (Belgium) player API: auth/authenticate, authorize and refresh, the BGC status and
 * the licence consents, on the player API's endpoint with the session (bearer) interceptor.
 */
class NapoleonUserRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val interceptor: UserApiInterceptor,
    context: Context,
    gson: Gson,
) : BaseUserApiRestManager<NapoleonUserApi>(context, gson) {

    /**
     * Only the endpoint is compared, so other config changes keep the API already built. Before
     * any config is set the left side is null, which differs from a non-null endpoint and so
     * forces the first build.
     */
    override fun isConfigChanged(config: UserApiConfig) = currentConfig?.userApiEndpoint != config.userApiEndpoint

    /**
     * The default client goes through mapInterceptors with the UserApiInterceptor before the API
     * is built on the endpoint.
     */
    override fun createApi(config: UserApiConfig): Completable =
        okHttpClientProvider.defaultClient
            .mapInterceptors(interceptor)
            .buildApi<NapoleonUserApi>(config.userApiEndpoint)

    /**
     * A reply other than 2xx, or one without an authorization code, fails with its HttpException.
     */
    fun authenticate(body: AuthenticateBodyRequest): Single<AuthenticateResponse> = api
        .flatMap { it.authenticate(body) }
        .map { response ->
            response.body()?.takeIf { response.isSuccessful && it.authorizationCode != null }
                ?: throw HttpException(response)
        }

    /**
     * authorize and refresh do no checking here: the reply reaches the subscriber exactly as the
     * API types it.
     */
    fun authorize(body: AuthorizeBodyRequest): Single<AuthorizeResponse> = api.flatMap { it.authorize(body) }

    /**
     * Works like authorize, but sends the refresh body; both calls produce an AuthorizeResponse.
     */
    fun refresh(body: RefreshSessionBodyRequest): Single<AuthorizeResponse> = api.flatMap { it.refresh(body) }

    /**
     * Unlike authenticate, this call fails with a UserApiException built from the whole response.
     * When data is non-null, it is returned on its own.
     */
    fun getBgcStatus(): Single<BgcResponse> = api
        .flatMap { it.bgcStatus() }
        .map { response -> response.data ?: throw com.norrivia.userapi.rest.exception.UserApiException(response) }

    /**
     * Only the license value of the request type is sent.
     */
    fun getLicenseCheck(type: LicenseCheckRequestType): Single<LicenseCheckResponse> = api
        .flatMap { it.getLicense(type.license) }

    /**
     * Acceptance is always sent with hasAccepted = true; this class offers no call to decline.
     */
    fun acceptLicense(type: LicenseCheckRequestType): Single<LicenseCheckResponse> = api
        .flatMap { it.updateLicense(type.license, LicenseCheckUpdateRequestData(hasAccepted = true)) }

    /**
     * The session header goes with the call explicitly, since the session is dropped right after.
     */
    fun logout(headerKey: String, headerValue: String?): Completable = api
        .flatMapCompletable { it.logout(headerValue?.let { value -> mapOf(headerKey to value) } ?: emptyMap()) }
}
