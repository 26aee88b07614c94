/*
 * Builds the forgot-password screen's texts by resolving eight localization keys through the
 * injected LocalizationManager, one per ForgotPasswordViewModel field; each mapToViewModel call
 * looks them all up again.
 */
package com.norrivia.userapp.forgotpassword.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.forgotpassword.model.ForgotPasswordViewModel

class ForgotPasswordMapper(private val localizationManager: LocalizationManager) {

    fun mapToViewModel(): ForgotPasswordViewModel {
        // Arguments are positional, so key order must follow the constructor's field order;
        // swapping two keys would silently swap the texts shown.
        return ForgotPasswordViewModel(
            localizationManager.localizeKey("forgot_pass_actionbar_title"),
            localizationManager.localizeKey("forgot_pass_label_instructions"),
            localizationManager.localizeKey("forgot_pass_hint_email"),
            localizationManager.localizeKey("forgot_pass_button_reset"),
            localizationManager.localizeKey("forgot_pass_label_support_instructions"),
            localizationManager.localizeKey("forgot_pass_label_support"),
            localizationManager.localizeKey("label_forgot_pass_result_success"),
            localizationManager.localizeKey("label_generic_error"),
        )
    }
}
