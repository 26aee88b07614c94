/*
 * Turns the user UI config into the dialog's localized texts, using one localization key per
 * field.
 */
package com.norrivia.userapp.verification.identitydialog.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserUiConfig
import com.norrivia.userapp.verification.identitydialog.model.IdentityVerificationDialogViewModel

internal class IdentityVerificationDialogMapper(
    private val localizationManager: LocalizationManager,
) {

    /**
     * With daysToKyc of 14, the description calls localizeKey with the dynamic bottom-text key and
     * the single argument 14. When daysToKyc is null, it calls localizeKey with that key alone.
     */
    fun mapToViewModel(config: UserUiConfig): IdentityVerificationDialogViewModel {
        return IdentityVerificationDialogViewModel(
            title = localizationManager.localizeKey("label_id_verification_dialog_title"),
            subtitle = localizationManager.localizeKey("label_id_verification_top_text"),
            // The days count is passed as format argument only when it is configured
            description = localizationManager.localizeKey(
                "label_id_verification_dynamic_bottom_text",
                *(config.daysToKyc?.let { arrayOf(it) } ?: emptyArray<Any>())
            ),
            cancelButtonLabel = localizationManager.localizeKey("label_id_verification_dialog_not_now"),
            submitButtonLabel = localizationManager.localizeKey("label_id_verification_dialog_take_photo"),
        )
    }

}
