/*
 * Koin provider that builds an ObnetiaMapMapper, resolving both of its constructor dependencies by
 * type from the calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.obnetia.mapper.ObnetiaMapMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ObnetiaMapMapperProvider: Scope.(ParametersHolder) -> ObnetiaMapMapper = {
    ObnetiaMapMapper(get(), get())
}
