/*
 * Implements setup by storing every cached value in a shared SetupState and forwarding each remote
 * call to NetworkComponent. Its appJwtService handles the token request, and appService handles
 * the configuration, locale and translation requests. The repository keeps no fields of its own:
 * its properties pass straight through to SetupState, so values set through one instance are seen
 * by any other that shares the same state. Remote methods return the Retrofit Response unchanged
 * and leave success checks and body parsing to the caller.
 */
package com.sdk.getidlib.model.data.repository.setup

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.app.auth.TokenResponse
import com.sdk.getidlib.model.data.cache.runtime.SetupState
import com.sdk.getidlib.model.entity.configuration.ConfigurationResponse
import com.sdk.getidlib.model.entity.configuration.Logo
import com.sdk.getidlib.model.entity.jwt.JwtResponse
import com.sdk.getidlib.model.entity.localization.LocalesResponse
import com.sdk.getidlib.model.entity.localization.LocalizationResponse
import retrofit2.Response
import java.util.Locale

internal class SetupRepositoryImpl(
    private val networkComponent: NetworkComponent,
    private val setupState: SetupState
) : SetupRepository {

    override fun addExtensions(extensions: Map<String, String>) {
        this.setupState.metadataExtensions = extensions
    }

    override fun addMetadata(version: String?, locale: Locale?, deviceId: String?) {
        this.setupState.sdkVersion = version
        // Kotlin's toString on a nullable receiver yields the text "null" when locale is null, so
        // the stored locale is a string even then; otherwise it is the Locale's own text form,
        // such as en_US.
        this.setupState.locale = locale.toString()
        this.setupState.deviceId = deviceId
    }

    override fun addConfigurationName(name: String) {
        this.setupState.configurationName = name
    }

    override suspend fun getJwt(customerId: String?): Response<JwtResponse> {
        // The customer id, which may be null, is wrapped in a TokenResponse request body. This
        // request goes through appJwtService rather than appService.
        return networkComponent.appJwtService().getJwt(TokenResponse(customerId))
    }

    override var applicationId: String
        set(value) {
            setupState.applicationId = value
        }
        get() {
            return setupState.applicationId
        }

    override var baseUrl: String
        set(value) {
            // The base URL is kept in the state's apiUrl field.
            setupState.apiUrl = value
        }
        get() {
            return setupState.apiUrl
        }

    override var apiKey: String
        set(value) {
            setupState.apiKey = value
        }
        get() {
            return setupState.apiKey
        }

    override fun setExternalId(externalId: String) {
        setupState.externalId = externalId
    }

    override val externalId: String?
        get() {
            return setupState.externalId
        }

    override fun setCustomLogo(logo: Logo) {
        setupState.logo = logo
    }

    override val customLogo: Logo?
        get() {
            return setupState.logo
        }

    override var selectedLocale: String?
        get() = setupState.selectedLocale
        set(value) {
            setupState.selectedLocale = value
        }

    override val configurationName: String
        get() = setupState.configurationName

    override var isThankYouScreen: Boolean
        get() = setupState.isThankYouScreen
        set(value) {
            setupState.isThankYouScreen = value
        }

    override val extensions: Map<String, String>?
        get() = setupState.metadataExtensions

    override val sdkVersion: String?
        get() = this.setupState.sdkVersion

    override val locale: String?
        get() = this.setupState.locale

    override val deviceId: String?
        get() = setupState.deviceId

    override suspend fun getConfiguration(flowName: String?): Response<ConfigurationResponse> {
        return networkComponent.appService().getConfiguration(flowName)
    }

    override suspend fun getLocales(): Response<LocalesResponse> {
        return networkComponent.appService().getLocales()
    }

    override suspend fun getTranslations(
        locale: String,
        dictionary: String?
    ): Response<LocalizationResponse> {
        // Named arguments map both values to the service method, and a null dictionary is passed
        // through as is.
        return networkComponent.appService().getTranslations(
            locale = locale,
            dictionary = dictionary
        )
    }
}
