/*
 * Supplies a Koin definition whose every invocation returns a fresh MenuNavigator, ignoring both
 * the scope and any parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.navigation.MenuNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** [MenuNavigator] declaration. */
object MenuNavigatorDefinition : (Scope, ParametersHolder) -> MenuNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = MenuNavigator()
}
