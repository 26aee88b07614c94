/*
 * Creates a BingoSseManager for Koin by resolving the OkHttp client provider, the casino API
 * config provider and a Gson instance from the scope.
 */
package com.norrivia.casinoapi.injection

import com.google.gson.Gson
import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.data.BingoSseManager
import com.norrivia.core.rest.OkHttpClientProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BingoSseManagerFactory : (Scope, ParametersHolder) -> BingoSseManager {
    /**
     * The argument order follows the BingoSseManager constructor, and parametersHolder is not
     * used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BingoSseManager =
        BingoSseManager(scope.get<OkHttpClientProvider>(), scope.get<CasinoApiConfigProvider>(), scope.get<Gson>())
}
