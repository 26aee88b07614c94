/*
 * Koin factory that returns a new help navigator on each call and needs nothing from the scope or
 * parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.help.navigation.HelpNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HelpNavigatorDefinition : (Scope, ParametersHolder) -> HelpNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HelpNavigator {
        return HelpNavigator()
    }
}
