/*
 * Koin definition that builds PolandPelteTroMapper from one dependency, resolved from the calling
 * scope by its inferred type, ignoring passed parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.responsiblegamblingpl.mapper.PolandPelteTroMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PolandPelteTroMapperDefinition :
    Function2<Scope, ParametersHolder, PolandPelteTroMapper> by ({ scope: Scope, parametersHolder: ParametersHolder ->
        PolandPelteTroMapper(scope.get())
    })
