/*
 * Builds the app bar view model for the biometric confirmation screen; the Unit input carries no
 * data, so the only value set is the localized title.
 */
package com.norrivia.userapp.biometric.confirmation.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.userapp.biometric.confirmation.model.TaldaViaAppBarViewModel

class TaldaViaAppBarMapper(
    localizationManager: LocalizationManager
) : BaseMapper<Unit, TaldaViaAppBarViewModel>(localizationManager) {

    override fun mapToViewModel(input: Unit) = TaldaViaAppBarViewModel(
        appBarTitle = getLocalized("wallet.biometrics_confirmation.title")
    )
}
