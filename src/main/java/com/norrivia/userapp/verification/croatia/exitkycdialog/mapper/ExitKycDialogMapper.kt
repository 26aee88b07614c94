/*
 * Builds the exit dialog's view model by resolving four fixed localization keys through the
 * injected LocalizationManager, one lookup per field.
 */
package com.norrivia.userapp.verification.croatia.exitkycdialog.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.verification.croatia.exitkycdialog.models.ExitKycDialogViewModel

class ExitKycDialogMapper(private val localizationManager: LocalizationManager) {
    fun mapToViewModel(): ExitKycDialogViewModel {
        // The positive button takes the abort key and the negative button takes the confirm key,
        // so each label keeps that pairing.
        return ExitKycDialogViewModel(
            title = getLocalized("label_croatia_kyc_popup_exit_title"),
            message = getLocalized("label_croatia_kyc_popup_exit_message"),
            positiveButton = getLocalized("label_croatia_kyc_popup_exit_action_abort"),
            negativeButton = getLocalized("label_croatia_kyc_popup_exit_action_confirm")
        )
    }

    private fun getLocalized(localized: String): CharSequence {
        return localizationManager.localizeKey(localized)
    }
}
