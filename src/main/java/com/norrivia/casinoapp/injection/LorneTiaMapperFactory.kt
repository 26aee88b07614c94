/*
 * Constructs LorneTiaMapper from localization, resources, a category mapper and the jackpot feed
 * and instant mappers, all taken from the Koin scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.casinoapp.lornetia.mapper.LorneTiaMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LorneTiaMapperFactory : (Scope, ParametersHolder) -> LorneTiaMapper {

    /**
     * The parameters are ignored. JackpotFeedMapper and JackpotInstantMapper definitions must be
     * reachable from this scope, or the lookup throws before the mapper is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LorneTiaMapper {
        return LorneTiaMapper(
            localizationManager = scope.get<LocalizationManager>(),
            jackpotFeedMapper = scope.get<JackpotFeedMapper>(),
            jackpotInstantMapper = scope.get<JackpotInstantMapper>(),
            resProvider = scope.get<CasinoAppResProvider>(),
            casinoCategoryMapper = scope.get<CasinoCategoryMapper>(),
        )
    }
}
