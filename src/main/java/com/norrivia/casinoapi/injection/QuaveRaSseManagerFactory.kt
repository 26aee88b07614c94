/*
 * Creates a QuaveRaSseManager for Koin from the scope's OkHttpClientProvider,
 * CasinoApiConfigProvider and Gson, the same three dependencies wired into BingoSseManager.
 */
package com.norrivia.casinoapi.injection

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.data.QuaveRaSseManager
import com.norrivia.core.rest.OkHttpClientProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuaveRaSseManagerFactory : (Scope, ParametersHolder) -> QuaveRaSseManager {

    /**
     * Resolution parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuaveRaSseManager =
        QuaveRaSseManager(scope.get<OkHttpClientProvider>(), scope.get<CasinoApiConfigProvider>(), scope.get<Gson>())
}
