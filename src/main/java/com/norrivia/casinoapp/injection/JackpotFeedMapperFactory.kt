package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.core.language.LocalizationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JackpotFeedMapperFactory : (Scope, ParametersHolder) -> JackpotFeedMapper {

    /**
     * Needs only localization and resources, and the parameters are ignored. LorneTiaMapper
     * resolves this mapper from the same scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): JackpotFeedMapper {
        return JackpotFeedMapper(
            localizationManager = scope.get<LocalizationManager>(),
            resProvider = scope.get<CasinoAppResProvider>(),
        )
    }
}
