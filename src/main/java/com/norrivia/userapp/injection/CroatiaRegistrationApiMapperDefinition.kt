/*
 * Supplies a Koin definition that builds a new CroatiaRegistrationApiMapper with no dependencies,
 * ignoring both the scope and any passed parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.croatia.mapper.CroatiaRegistrationApiMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CroatiaRegistrationApiMapperDefinition :
    Function2<Scope, ParametersHolder, CroatiaRegistrationApiMapper> by ({ scope: Scope, parametersHolder: ParametersHolder ->
        CroatiaRegistrationApiMapper()
    })
