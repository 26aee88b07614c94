/*
 * Koin factory that builds a DalvaNixMapper, resolving its one constructor argument from the given
 * scope and ignoring the passed parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.dalvanix.mapper.DalvaNixMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DalvaNixMapperFactory : Function2<Scope, ParametersHolder, DalvaNixMapper> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder) = DalvaNixMapper(scope.get())
}
