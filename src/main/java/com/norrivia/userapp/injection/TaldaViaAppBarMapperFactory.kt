/*
 * Supplies a Koin definition lambda that builds the TaldaVia app bar mapper.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.mapper.TaldaViaAppBarMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters are ignored; each call builds a new mapper from the scope's localization manager.
 */
val TaldaViaAppBarMapperFactory: Scope.(ParametersHolder) -> TaldaViaAppBarMapper
    get() = { TaldaViaAppBarMapper(localizationManager = get()) }
