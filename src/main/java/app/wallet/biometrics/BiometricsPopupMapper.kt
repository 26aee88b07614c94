/*
 * Builds the localized title, description and button labels for the biometrics prompt. It needs no
 * input, and every string comes from a fixed localization key.
 */
package app.wallet.biometrics

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import biometricdialog.BiometricDialogViewModel

class BiometricsPopupMapper(
    messageFormatter: MessageFormatter,
) : ErrorViewModelMapper<Unit, BiometricDialogViewModel>(messageFormatter) {

    /**
     * Each field is resolved through the inherited localize with its own key.
     */
    override fun createPopupModel(input: Unit): BiometricDialogViewModel =
        BiometricDialogViewModel(
            title = localize("wallet.popup.biometrics.biometrics_title"),
            description = localize("wallet.popup.biometrics.biometrics_description"),
            actionPositive = localize("wallet.popup.biometrics.action_positive"),
            actionNegative = localize("wallet.popup.biometrics.action_negative"),
        )
}
