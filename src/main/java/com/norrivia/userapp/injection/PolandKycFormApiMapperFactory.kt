/*
 * Creates a fresh PolandKycFormApiMapper with no dependencies, ignoring both the Koin scope and
 * the parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.poland.form.mappers.PolandKycFormApiMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PolandKycFormApiMapperFactory: Function2<Scope, ParametersHolder, PolandKycFormApiMapper> =
    { _, _ -> PolandKycFormApiMapper() }
