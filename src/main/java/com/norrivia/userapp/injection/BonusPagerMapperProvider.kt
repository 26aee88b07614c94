/*
 * Koin provider that builds a BonusPagerMapper, resolving its one constructor dependency from the
 * calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.bonus.pager.mapper.BonusPagerMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BonusPagerMapperProvider: Scope.(ParametersHolder) -> BonusPagerMapper = {
    BonusPagerMapper(get())
}
