/*
 * Supplies a Koin definition that builds a new CasinoAppCommonMapper on every call and reads
 * neither the scope nor the parameters.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoAppCommonMapperFactory : (Scope, ParametersHolder) -> CasinoAppCommonMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CasinoAppCommonMapper {
        return CasinoAppCommonMapper()
    }
}
