/*
 * Koin factory that wraps the scope's QuaveRaInteractor in a QuaveRaManagerImpl and returns it
 * typed as QuaveRaManager.
 */
package com.norrivia.casinoapi.injection

import com.norrivia.casinoapi.interactor.QuaveRaInteractor
import com.norrivia.casinoapi.manager.quavera.QuaveRaManager
import com.norrivia.casinoapi.manager.quavera.QuaveRaManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuaveRaManagerFactory : (Scope, ParametersHolder) -> QuaveRaManager {

    /**
     * Only the interactor is resolved, and parametersHolder is not read.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): QuaveRaManager =
        QuaveRaManagerImpl(scope.get<QuaveRaInteractor>())
}
