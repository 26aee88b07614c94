/*
 * Constructs a TeasersRestManager from the OkHttpClientProvider and Gson in the Koin scope; since
 * the parameters holder is unread, only scope registrations decide its inputs.
 */
package com.norrivia.coreapi.injection

import com.google.gson.Gson
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.teasers.rest.TeasersRestManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TeasersRestManagerDefinition : Function2<Scope, ParametersHolder, TeasersRestManager> {

    override fun invoke(scope: Scope, parameters: ParametersHolder) = TeasersRestManager(
        scope.get<OkHttpClientProvider>(),
        scope.get<Gson>()
    )
}
