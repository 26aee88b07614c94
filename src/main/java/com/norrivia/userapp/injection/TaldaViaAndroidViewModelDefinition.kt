/*
 * Builds a TaldaViaAndroidViewModel from an app bar mapper, a content mapper and a user
 * preferences manager found in the calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.TaldaViaAndroidViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaldaViaAndroidViewModelDefinition : (Scope, ParametersHolder) -> TaldaViaAndroidViewModel {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaldaViaAndroidViewModel {
        // TaldaViaKoinModule registers this with factory, so every lookup runs this code again and
        // returns a new view model, while both mappers are scoped and shared.
        return TaldaViaAndroidViewModel(
            appBarMapper = receiver.get(),
            contentMapper = receiver.get(),
            userPreferencesManager = receiver.get()
        )
    }
}
