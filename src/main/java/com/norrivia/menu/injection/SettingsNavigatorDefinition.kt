/*
 * Koin factory that returns a new settings navigator on every call and takes no dependencies from
 * the scope or parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.navigation.SettingsNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsNavigatorDefinition : (Scope, ParametersHolder) -> SettingsNavigator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsNavigator {
        return SettingsNavigator()
    }
}
