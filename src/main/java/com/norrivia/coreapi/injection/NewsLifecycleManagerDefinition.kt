/*
 * Builds a NewsLifecycleManager from the scope's NewsRestManager and CoreApiConfigProvider, so
 * resolving it also resolves the REST manager through whatever definition supplies it.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.news.NewsLifecycleManager
import com.norrivia.coreapi.news.rest.NewsRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewsLifecycleManagerDefinition : Function2<Scope, ParametersHolder, NewsLifecycleManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = NewsLifecycleManager(
        scope.get<NewsRestManager>(),
        scope.get<CoreApiConfigProvider>()
    )
}
