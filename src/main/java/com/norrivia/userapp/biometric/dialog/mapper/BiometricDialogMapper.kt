/*
 * Builds the biometric dialog's view model from four text keys and a fixed icon. Each text key is
 * passed to getLocalized, which is inherited from BaseMapper.
 */
package com.norrivia.userapp.biometric.dialog.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.userapp.R
import com.norrivia.userapp.biometric.dialog.model.viewmodel.BiometricDialogViewModel

class BiometricDialogMapper(localizationManager: LocalizationManager) :
    BaseMapper<Unit, BiometricDialogViewModel>(localizationManager) {

    /**
     * The input is Unit because nothing varies per call, so each call yields equal content. A
     * caller only needs to invoke this with Unit.
     */
    override fun mapToViewModel(input: Unit): BiometricDialogViewModel =
        BiometricDialogViewModel(
            title = getLocalized("wallet.popup.biometrics.biometrics_title"),
            message = getLocalized("wallet.popup.biometrics.biometrics_description"),
            positiveButtonLabel = getLocalized("wallet.popup.biometrics.action_positive"),
            negativeButtonLabel = getLocalized("wallet.popup.biometrics.action_negative"),
            iconRes = R.drawable.ic_biometric_dialog,
        )
}
