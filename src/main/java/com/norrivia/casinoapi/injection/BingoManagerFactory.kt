/*
 * Builds a BingoManager for Koin by resolving a BingoInteractor and a CasinoApiConfigProvider from
 * the given scope and passing both to BingoManagerImpl.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.config.CasinoApiConfigProvider
import com.norrivia.casinoapi.interactor.BingoInteractor
import com.norrivia.casinoapi.manager.bingo.BingoManager
import com.norrivia.casinoapi.manager.bingo.BingoManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BingoManagerFactory : (Scope, ParametersHolder) -> BingoManager {
    /**
     * Resolution parameters are never read, and both lookups throw from Koin if the scope has no
     * matching definition.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BingoManager =
        BingoManagerImpl(scope.get<BingoInteractor>(), scope.get<CasinoApiConfigProvider>())
}
