/*
 * Builds an IovationManager for Koin from the calling scope, whose only dependency, the context,
 * is resolved by its type.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.IovationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IovationManagerDefinition : (Scope, ParametersHolder) -> IovationManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IovationManager = IovationManager(
        context = scope.get(),
    )
}
