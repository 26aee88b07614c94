/*
 * Creates a LimitsManager for Koin, whose single dependency, the user manager, is looked up in the
 * calling scope by type.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.peltetro.LimitsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LimitsManagerDefinition : (Scope, ParametersHolder) -> LimitsManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LimitsManager = LimitsManager(
        userManager = scope.get(),
    )
}
