/*
 * Constructs a NewsRestManager from the OkHttpClientProvider and Gson held by the Koin scope,
 * taking the same two arguments in the same order as the banner and teasers REST definitions.
 */
package com.norrivia.coreapi.injection

import com.google.gson.Gson
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.news.rest.NewsRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewsRestManagerDefinition : Function2<Scope, ParametersHolder, NewsRestManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = NewsRestManager(
        scope.get<OkHttpClientProvider>(),
        scope.get<Gson>()
    )
}
