/*
 * Builds a BannerInteractor from the BannerRestManager and CoreApiConfigProvider resolved in the
 * given Koin scope; its scope-and-parameters signature fits a Koin definition, and the parameters
 * go unread.
 */
package com.norrivia.coreapi.injection

import com.norrivia.banner.BannerInteractor
import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.coreapi.config.CoreApiConfigProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerInteractorDefinition : Function2<Scope, ParametersHolder, BannerInteractor> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = BannerInteractor(
        scope.get<BannerRestManager>(),
        scope.get<CoreApiConfigProvider>()
    )
}
