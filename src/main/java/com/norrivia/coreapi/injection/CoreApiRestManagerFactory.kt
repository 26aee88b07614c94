/*
 * Gives Koin a CoreApiRestManager built from the OkHttpClientProvider and Gson found in the
 * calling scope.
 */
package com.norrivia.coreapi.injection

import com.google.gson.Gson
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.coreapi.rest.CoreApiRestManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CoreApiRestManagerFactory : Function2<Scope, ParametersHolder, CoreApiRestManager> {
    /**
     * Both lookups pass a null qualifier, so only the unnamed Gson definition can be injected
     * here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoreApiRestManager =
        CoreApiRestManager(
            scope.get(OkHttpClientProvider::class, null, null),
            scope.get(Gson::class, null, null)
        )
}
