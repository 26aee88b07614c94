/*
 * Koin factory that builds UserResProvider from the scope's Context and ThemeManager. It ignores
 * injection parameters, so any scope that can supply both can resolve it.
 */
package com.norrivia.userapp.injection

import android.content.Context
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.userapp.config.UserResProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserResProviderFactory : Function2<Scope, ParametersHolder, UserResProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserResProvider {
        return UserResProvider(scope.get<Context>(Context::class, null, null), scope.get<ThemeManager>(ThemeManager::class, null, null))
    }
}
