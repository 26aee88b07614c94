/*
 * Builds the logout dialog's view model by resolving four fixed localization keys through
 * `LocalizationManager`. It takes no input, so the result depends only on what `localizeKey`
 * returns for those keys.
 */
package com.norrivia.userapp.logout.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.logout.model.LogoutDialogViewModel

class LogoutDialogMapper(
    private val localizationManager: LocalizationManager,
) {

    fun mapToViewModel() = with(localizationManager) {
        LogoutDialogViewModel(
            title = localizeKey("label_account_log_out_dialog_title"),
            message = localizeKey("label_account_log_out_dialog_description"),
            yesButtonLabel = localizeKey("label_popup_yes"),
            noButtonLabel = localizeKey("label_popup_no"),
        )
    }
}
