/*
 * Turns the combined screen, user and config data into what the web view loads, and answers the
 * presenter's questions about URL handling and error text. The deposit, withdraw and block-profile
 * screens take their page URL from config, and any other screen uses the caller's URL. Auth
 * cookies are built for each configured host.
 */
package com.norrivia.userapp.napoleonuserwebview.model

import android.net.Uri

import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapp.config.NapoleonUserAppConfig
import com.norrivia.userui.navigation.UserScreenType

class NapoleonUserWebViewMapper(
    private val localizationManager: LocalizationManager,
) {

    fun mapToViewModel(inputModel: NapoleonUserWebViewMapperInputModel) = NapoleonUserWebViewViewModel(
        url = inputModel.prepareUrl(),
        cookieMap = inputModel.prepareCookieMap(),
    )

    private fun NapoleonUserWebViewMapperInputModel.prepareUrl() = Uri.parse(
        with(argsData) {
            when (screenType) {
                UserScreenType.DEPOSIT -> config.napoleonUserAppConfig.depositUrl
                UserScreenType.WITHDRAW -> config.napoleonUserAppConfig.withdrawalUrl
                UserScreenType.NAPOLEON_BLOCK_MY_PROFILE -> config.napoleonUserAppConfig.blockMyProfileUrl
                else -> customUrl
            }
        }
    )
        .buildUpon()
        .appendQueryParameter("hybrid", "android")
        .build()
        .toString()

    /**
     * Each configured host gets the same two cookies built from the user's tokens; when no hosts
     * are configured, the map is empty.
     */
    private fun NapoleonUserWebViewMapperInputModel.prepareCookieMap() = buildMap {
        config.napoleonUserAppConfig.authCookieHosts?.forEach { host ->
            put(host, listOf("refreshToken=${user.refreshToken}", "bearerToken=${user.sessionId}"))
        }
    }

    fun mapToShouldOverrideUrlLoading(
        screenType: BaseScreenType,
        url: Uri,
        napoleonUserAppConfig: NapoleonUserAppConfig,
    ): Boolean {
        // True only on the deposit screen, when a success URL part is configured and the URL
        // contains it.
        val appMatches = napoleonUserAppConfig.depositSuccessUrlPart?.let { urlPart ->
            screenType == UserScreenType.DEPOSIT && url.toString().contains(urlPart)
        } == true

        return appMatches
    }

    fun mapToNavigateWithViewIntentError() = SnackbarInfo(
        message = localizationManager.localizeKey("label_app_not_installed")
    )
}
