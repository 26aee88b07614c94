package com.norrivia.menu.injection

import com.norrivia.menu.help.navigation.HelpNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates a help navigator with no dependencies, ignoring both the scope and parameters, so its
 * lifetime depends on the definition that registers this factory.
 */
object HelpNavigatorFactory : (Scope, ParametersHolder) -> HelpNavigator {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HelpNavigator {
        return HelpNavigator(

        )
    }
}
