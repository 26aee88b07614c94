/*
 * Builds the login screen's display text by looking up six localization keys and packing the
 * results into one model. Nothing is cached here, so each call to mapToViewModel repeats all six
 * lookups through the injected localization manager.
 */
package com.norrivia.userapp.login.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.login.model.LoginViewModel

class LoginMapper(private val localizationManager: LocalizationManager) {

    fun mapToViewModel(): LoginViewModel {
        return LoginViewModel(
            usernameHint = localizationManager.localizeKey("login_hint_username"),
            passwordHint = localizationManager.localizeKey("login_hint_password"),
            submitButtonLabel = localizationManager.localizeKey("login_button_login"),
            forgotPasswordLabel = localizationManager.localizeKey("login_label_forgot_pass"),
            registerTeaserLabel = localizationManager.localizeKey("login_label_register_teaser"),
            registerButtonLabel = localizationManager.localizeKey("login_button_join_norrivia")
        )
    }
}
