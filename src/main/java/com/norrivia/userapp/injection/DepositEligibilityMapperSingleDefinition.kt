/*
 * Gives Koin a DepositEligibilityMapper built with no arguments, so it needs nothing from the
 * scope; both the scope and the parameters holder go unused.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.deposit.mapper.DepositEligibilityMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositEligibilityMapperSingleDefinition : (Scope, ParametersHolder) -> DepositEligibilityMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): DepositEligibilityMapper {
        return DepositEligibilityMapper()
    }
}
