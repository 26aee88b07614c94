/*
 * Koin definition that builds a CasinoGameMapper from the LocalizationManager and
 * CasinoAppCommonMapper resolved from the calling scope, so both must be registered there before
 * this factory runs.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.games.common.mapper.CasinoGameMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoGameMapperFactory : (Scope, ParametersHolder) -> CasinoGameMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CasinoGameMapper {
        return CasinoGameMapper(
            scope.get<LocalizationManager>(),
            scope.get<CasinoAppCommonMapper>()
        )
    }
}
