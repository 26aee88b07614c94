/*
 * Koin factory for the help presenter that wires in the help mapper and menu config provider, both
 * resolved from the scope; it does not use passed parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.help.HelpContract
import com.norrivia.menu.help.HelpPresenter
import com.norrivia.menu.help.mappers.HelpMapper
import com.norrivia.menu.providers.MenuConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HelpPresenterDefinition : (Scope, ParametersHolder) -> HelpContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HelpContract.Presenter {
        return HelpPresenter(scope.get<HelpMapper>(), scope.get<MenuConfigProvider>())
    }
}
