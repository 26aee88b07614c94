/*
 * Constructs a BannerRestManager from the scope's OkHttpClientProvider and Gson; the parameters
 * holder is ignored, so each instance depends only on what the scope holds.
 */
package com.norrivia.coreapi.injection

import com.google.gson.Gson
import com.norrivia.banner.rest.BannerRestManager
import com.norrivia.core.rest.OkHttpClientProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerRestManagerDefinition : Function2<Scope, ParametersHolder, BannerRestManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = BannerRestManager(
        scope.get<OkHttpClientProvider>(),
        scope.get<Gson>()
    )
}
