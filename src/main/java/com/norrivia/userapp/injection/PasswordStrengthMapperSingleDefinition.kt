/*
 * Gives Koin a PasswordStrengthMapper whose single positional argument is resolved from the scope
 * by the type of the mapper's first constructor parameter.
 */
package com.norrivia.userapp.injection

import com.norrivia.coreui.view.input.PasswordStrengthMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordStrengthMapperSingleDefinition : (Scope, ParametersHolder) -> PasswordStrengthMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): PasswordStrengthMapper {
        return PasswordStrengthMapper(receiver.get())
    }
}
