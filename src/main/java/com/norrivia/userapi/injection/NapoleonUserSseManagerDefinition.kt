/*
 * Assembles a NapoleonUserSseManager for Koin from five scope lookups: HTTP client provider,
 * config provider, Gson, interceptor and user manager. Because the arguments are named, their
 * order here need not match the constructor's.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.napoleonusersse.NapoleonUserSseManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NapoleonUserSseManagerDefinition : (Scope, ParametersHolder) -> NapoleonUserSseManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NapoleonUserSseManager = NapoleonUserSseManager(
        okHttpClientProvider = scope.get(),
        configProvider = scope.get(),
        gson = scope.get(),
        userApiInterceptor = scope.get(),
        userManager = scope.get(),
    )
}
