/*
 * Supplies Koin with a PasswordStrengthManager, passing its one constructor argument positionally,
 * so the type looked up is whatever that first parameter declares.
 */
package com.norrivia.userapp.injection

import com.norrivia.coreui.view.input.PasswordStrengthManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordStrengthManagerSingleDefinition : (Scope, ParametersHolder) -> PasswordStrengthManager {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): PasswordStrengthManager {
        return PasswordStrengthManager(receiver.get())
    }
}
