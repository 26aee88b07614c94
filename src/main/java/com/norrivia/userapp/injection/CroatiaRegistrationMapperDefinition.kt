/*
 * Koin definition that builds a CroatiaRegistrationMapper from five dependencies, each resolved
 * from the calling scope by its inferred constructor parameter type; passed parameters are not
 * used.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.croatia.mapper.CroatiaRegistrationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CroatiaRegistrationMapperDefinition :
    Function2<Scope, ParametersHolder, CroatiaRegistrationMapper> by ({ scope: Scope, parametersHolder: ParametersHolder ->
        CroatiaRegistrationMapper(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    })
