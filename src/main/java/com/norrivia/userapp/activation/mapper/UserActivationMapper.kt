/*
 * Builds the activation screen's view model from localized text; the presenter calls it off the
 * main thread before binding.
 */
package com.norrivia.userapp.activation.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.activation.models.UserActivationViewModel

internal class UserActivationMapper(
    private val localizationManager: LocalizationManager,
) {

    fun mapToViewModel(): UserActivationViewModel {
        return UserActivationViewModel(
            status = localizationManager.localizeKey("label_user_activation_activating"),
        )
    }
}
