/*
 * Builds a BalanceMapper for Koin, taking its localization manager from the calling scope; the
 * parameters holder is ignored, so values passed at lookup change nothing.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.common.balance.BalanceMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BalanceMapperSingleDefinition : (Scope, ParametersHolder) -> BalanceMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): BalanceMapper {
        return BalanceMapper(
            localizationManager = receiver.get()
        )
    }
}
