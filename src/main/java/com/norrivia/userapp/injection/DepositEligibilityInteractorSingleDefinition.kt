/*
 * Creates a DepositEligibilityInteractor for Koin from a user manager, a mapper and a UI config
 * provider, all taken from the calling scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.deposit.DepositEligibilityInteractor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositEligibilityInteractorSingleDefinition : (Scope, ParametersHolder) -> DepositEligibilityInteractor {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): DepositEligibilityInteractor {
        // Each argument is resolved by its constructor parameter type, so if any one lacks a
        // definition the whole lookup throws.
        return DepositEligibilityInteractor(
            userManager = receiver.get(),
            mapper = receiver.get(),
            userUiConfigProvider = receiver.get()
        )
    }
}
