/*
 * Koin definition function that assembles a QuaveRaMapper from the scope's localization manager,
 * resource provider and common mapper, resolving each one before construction.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.quavera.mapper.QuaveRaMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuaveRaMapperDefinition : Function2<Scope, ParametersHolder, QuaveRaMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): QuaveRaMapper {
        val localizationManager = scope.get<LocalizationManager>()
        val resProvider = scope.get<CasinoAppResProvider>()
        val commonMapper = scope.get<CasinoAppCommonMapper>()
        // The constructor takes the common mapper before the resource provider, which differs from
        // the fetch order above, so keep the argument order when editing.
        return QuaveRaMapper(
            localizationManager,
            commonMapper,
            resProvider,
        )
    }
}
