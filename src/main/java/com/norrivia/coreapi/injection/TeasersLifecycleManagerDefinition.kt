/*
 * Creates a TeasersLifecycleManager from the teasers REST manager, the config provider and a
 * TeasersInteractor, all resolved from the Koin scope.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.teasers.TeasersInteractor
import com.norrivia.coreapi.teasers.TeasersLifecycleManager
import com.norrivia.coreapi.teasers.rest.TeasersRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeasersLifecycleManagerDefinition : Function2<Scope, ParametersHolder, TeasersLifecycleManager> {

    /**
     * Arguments are passed positionally, so their order must match the TeasersLifecycleManager
     * constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = TeasersLifecycleManager(
        scope.get<TeasersRestManager>(),
        scope.get<CoreApiConfigProvider>(),
        scope.get<TeasersInteractor>()
    )
}
