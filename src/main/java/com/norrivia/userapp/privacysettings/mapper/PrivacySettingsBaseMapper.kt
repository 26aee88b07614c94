/*
 * Shared base for the privacy settings mappers. Subclasses build the screen's view model and its
 * checkbox state from UserData. The browser args for the privacy policy page are built here from
 * the config's FAQ URL and a localized title.
 */
package com.norrivia.userapp.privacysettings.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapi.model.UserData
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.privacysettings.model.CommunicationDataViewModel
import com.norrivia.userapp.privacysettings.model.PrivacySettingsViewModel

abstract class PrivacySettingsBaseMapper(
    val localizationManager: LocalizationManager,
) {

    abstract fun mapToViewModel(): PrivacySettingsViewModel

    abstract fun mapToCommunicationDataViewModel(userData: UserData): CommunicationDataViewModel

    fun mapToBrowserArgsData(userUiConfig: UserUiConfig): BrowserFragmentArgsData =
        BrowserFragmentArgsData(
            url = userUiConfig.privacyPolicyFaqUrl,
            title = localizationManager.localizeKey("register_label_toc_instructions_param_2"),
        )
}
