/*
 * Koin provider that builds a BonusV2PagerMapper, resolving its one constructor dependency from
 * the calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.bonus.pager.mapper.BonusV2PagerMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val BonusV2PagerMapperProvider: Scope.(ParametersHolder) -> BonusV2PagerMapper = {
    BonusV2PagerMapper(get())
}
