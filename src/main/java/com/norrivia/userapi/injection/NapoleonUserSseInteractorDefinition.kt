/*
 * Creates a NapoleonUserSseInteractor for Koin, pairing the user manager with the SSE manager;
 * both come from the calling scope, so each must be registered before this runs.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.napoleonusersse.NapoleonUserSseInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NapoleonUserSseInteractorDefinition : (Scope, ParametersHolder) -> NapoleonUserSseInteractor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NapoleonUserSseInteractor =
        NapoleonUserSseInteractor(
            userManager = scope.get(),
            napoleonUserSseManager = scope.get(),
        )
}
