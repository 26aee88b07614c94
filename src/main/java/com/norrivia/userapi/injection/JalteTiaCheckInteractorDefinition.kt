/*
 * Creates a JalteTiaCheckInteractor for Koin, pulling the user manager and config provider out of
 * the calling scope, each resolved by the type the constructor expects.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.napoleonlicensecheck.JalteTiaCheckInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JalteTiaCheckInteractorDefinition : (Scope, ParametersHolder) -> JalteTiaCheckInteractor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): JalteTiaCheckInteractor = JalteTiaCheckInteractor(
        userManager = scope.get(),
        configProvider = scope.get(),
    )
}
