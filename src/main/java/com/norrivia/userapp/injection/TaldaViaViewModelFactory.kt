/*
 * Supplies a Koin definition lambda that assembles the TaldaVia Android view model.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.TaldaViaAndroidViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; both mappers and the preferences manager are looked up by type, so each
 * must be resolvable from this scope.
 */
val TaldaViaViewModelFactory: Scope.(ParametersHolder) -> TaldaViaAndroidViewModel
    get() = {
        TaldaViaAndroidViewModel(
            appBarMapper = get(),
            contentMapper = get(),
            userPreferencesManager = get(),
        )
    }
