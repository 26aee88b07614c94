/*
 * Creates a BannerLifecycleManager from three dependencies resolved out of the Koin scope, one of
 * them a BannerInteractor, so building it also runs whatever definition supplies that interactor.
 */
package com.norrivia.coreapi.injection

import com.norrivia.banner.BannerInteractor
import com.norrivia.banner.BannerLifecycleManager
import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.coreapi.config.CoreApiConfigProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerLifecycleManagerDefinition : Function2<Scope, ParametersHolder, BannerLifecycleManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = BannerLifecycleManager(
        scope.get<BannerRestManager>(),
        scope.get<CoreApiConfigProvider>(),
        scope.get<BannerInteractor>()
    )
}
