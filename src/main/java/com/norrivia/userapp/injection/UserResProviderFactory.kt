package com.norrivia.userapp.injection

import android.content.Context
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.userapp.config.UserResProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Backs a single definition, so one UserResProvider is built from Context and ThemeManager and
 * then reused.
 */
internal object UserResProviderFactory : Function2<@ParameterName(name = "\$this\$single") Scope, @ParameterName(name = "it") ParametersHolder, UserResProvider> {
    override fun invoke(`$this$single`: Scope, it: ParametersHolder): UserResProvider {
        return UserResProvider(`$this$single`.get<Context>(Context::class, null, null), `$this$single`.get<ThemeManager>(ThemeManager::class, null, null))
    }
}
