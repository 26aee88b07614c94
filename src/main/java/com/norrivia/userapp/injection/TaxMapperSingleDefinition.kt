/*
 * Builds a TaxMapper for Koin from one scope dependency, resolved by the type of the mapper's
 * first constructor parameter.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.money.tax.TaxMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaxMapperSingleDefinition : (Scope, ParametersHolder) -> TaxMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaxMapper {
        return TaxMapper(receiver.get())
    }
}
