/*
 * Builds a SeonManager from the Koin scope, resolving a REST manager, a user manager and a context
 * for it.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.SeonManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SeonManagerDefinition : Function2<Scope, ParametersHolder, SeonManager> {
    /**
     * No value is kept here, so each invoke call asks the scope anew.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SeonManager {
        return SeonManager(
            restManager = scope.get(),
            userManager = scope.get(),
            context = scope.get()
        )
    }
}
