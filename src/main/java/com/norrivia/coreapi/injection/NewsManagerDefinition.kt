/*
 * Creates a NewsManager whose only dependency is the NewsRestManager taken from the Koin scope; no
 * parameters are read.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.news.NewsManager
import com.norrivia.coreapi.news.rest.NewsRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewsManagerDefinition : Function2<Scope, ParametersHolder, NewsManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = NewsManager(
        scope.get<NewsRestManager>()
    )
}
