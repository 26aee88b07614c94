/*
 * Builds the change-password screen's text by resolving fixed localization keys through the
 * injected LocalizationManager into a ChangePasswordViewModel. The empty-input error keeps a
 * format slot, which the view model's per-field error getters fill later with each field's hint.
 */
package com.norrivia.userapp.changepassword.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.changepassword.model.ChangePasswordViewModel

class ChangePasswordMapper(private val localizationManager: LocalizationManager) {

    /**
     * ChangePasswordViewModel reuses the three password hints as the field names put into
     * inputEmptyErrorLabel, so changing a hint key also changes the matching empty-field error.
     */
    fun mapToViewModel(): ChangePasswordViewModel = ChangePasswordViewModel(
            title = localizationManager.localizeKey("label_change_password_title"),
            currentPasswordHint = localizationManager.localizeKey("label_change_password_current_password"),
            newPasswordHint = localizationManager.localizeKey("label_change_password_new_password"),
            newPasswordConfirmHint = localizationManager.localizeKey("label_change_password_confirm_new_password"),
            submitButtonLabel = localizationManager.localizeKey("label_change_password_submit_action"),
            // Keeps a "%s" placeholder so the field name can be formatted in later
            inputEmptyErrorLabel = localizationManager.localizeKey("input_error_cannot_be_empty", "%s"),
            passwordsMatchErrorLabel = localizationManager.localizeKey("register_error_confirm_password_match"),
            passwordChangeSuccessfulMessage = localizationManager.localizeKey("label_change_password_success")
    )

}
