/*
 * Declares the SDK setup contract: cached connection settings, metadata and UI options that
 * callers set before a flow runs, plus suspend calls that fetch a token, a named flow
 * configuration, the available locales and translation dictionaries.
 */
package com.sdk.getidlib.model.data.repository.setup

import com.sdk.getidlib.model.entity.configuration.ConfigurationResponse
import com.sdk.getidlib.model.entity.configuration.Logo
import com.sdk.getidlib.model.entity.jwt.JwtResponse
import com.sdk.getidlib.model.entity.localization.LocalesResponse
import com.sdk.getidlib.model.entity.localization.LocalizationResponse
import retrofit2.Response
import java.util.Locale

interface SetupRepository {

    // Cache
    fun addExtensions(extensions: Map<String, String>)
    /**
     * Any of the three metadata values may be passed as null.
     */
    fun addMetadata(version: String?, locale: Locale?, deviceId: String?)
    fun addConfigurationName(name: String)
    fun setExternalId(externalId: String)
    fun setCustomLogo(logo: Logo)

    var applicationId: String
    var baseUrl: String
    var apiKey: String
    val externalId: String?
    val customLogo: Logo?
    var selectedLocale: String?
    val configurationName: String
    var isThankYouScreen: Boolean

    val extensions: Map<String, String>?
    val sdkVersion: String?
    val locale: String?
    val deviceId: String?

    // Remote
    suspend fun getJwt(customerId: String?): Response<JwtResponse>
    suspend fun getConfiguration(flowName: String?): Response<ConfigurationResponse>
    suspend fun getLocales(): Response<LocalesResponse>
    /**
     * Dictionary defaults to null, so callers may request translations by locale alone.
     */
    suspend fun getTranslations(locale: String, dictionary: String? = null): Response<LocalizationResponse>
}
