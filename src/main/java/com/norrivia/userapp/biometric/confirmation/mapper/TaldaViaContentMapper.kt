/*
 * Builds the content view model for the biometric confirmation screen from two localized strings,
 * the message and the close action label; the Unit input carries no data.
 */
package com.norrivia.userapp.biometric.confirmation.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.userapp.biometric.confirmation.model.TaldaViaContentViewModel

class TaldaViaContentMapper(
    localizationManager: LocalizationManager
) : BaseMapper<Unit, TaldaViaContentViewModel>(localizationManager) {

    override fun mapToViewModel(input: Unit) = TaldaViaContentViewModel(
        message = getLocalized("wallet.biometrics_confirmation.biometrics_message"),
        closeAction = getLocalized("wallet.biometrics_confirmation.action_close")
    )
}
