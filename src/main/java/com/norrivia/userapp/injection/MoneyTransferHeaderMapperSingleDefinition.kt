/*
 * Creates a MoneyTransferHeaderMapper for Koin from a localization manager and a resource provider
 * taken from the calling scope; lookup parameters are not used.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.expandable.MoneyTransferHeaderMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneyTransferHeaderMapperSingleDefinition : (Scope, ParametersHolder) -> MoneyTransferHeaderMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): MoneyTransferHeaderMapper {
        // The two arguments are resolved independently by type, so each needs its own definition
        // reachable from this scope.
        return MoneyTransferHeaderMapper(
            localizationManager = receiver.get(),
            resProvider = receiver.get()
        )
    }
}
