/*
 * Builds the Poland form mapper; its only dependency, a localization manager, comes from the Koin
 * scope, and parameters are ignored.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.poland.form.mappers.PolandKycFormMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PolandKycFormMapperFactory: Function2<Scope, ParametersHolder, PolandKycFormMapper> =
    { scope, _ -> PolandKycFormMapper(localizationManager = scope.get()) }
