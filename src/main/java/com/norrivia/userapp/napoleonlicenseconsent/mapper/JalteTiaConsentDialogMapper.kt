/*
 * Builds the license consent dialog's view model from a fixed drawable and three localized text
 * keys, which are resolved through the injected LocalizationManager on each call.
 */
package com.norrivia.userapp.napoleonlicenseconsent.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.R
import com.norrivia.userapp.napoleonlicenseconsent.model.JalteTiaConsentDialogViewModel

class JalteTiaConsentDialogMapper(
    private val localizationManager: LocalizationManager
) {

    fun mapToViewModel(): JalteTiaConsentDialogViewModel {
        // The arguments are positional, so their order must follow the view model's icon, title,
        // description and actionOk parameters.
        return JalteTiaConsentDialogViewModel(
            R.drawable.ic_napoleon_license_consent_dialog,
            localized("wallet.popup.license_consent.title"),
            localized("wallet.popup.license_consent.description"),
            localized("wallet.popup.license_consent.action")
        )
    }

    private fun localized(localized: String): CharSequence {
        return localizationManager.localizeKey(localized)
    }
}
