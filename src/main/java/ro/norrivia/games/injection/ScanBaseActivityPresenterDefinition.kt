/*
 * Creates a BaseActivityPresenter for Koin, resolving every constructor argument from the scope
 * and ignoring the injection parameters.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ro.norrivia.games.core.base.BaseActivityPresenter

object ScanBaseActivityPresenterDefinition : Function2<Scope, ParametersHolder, BaseActivityPresenter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BaseActivityPresenter {
        // Each of the 17 get() calls takes its type from its constructor position, so each type
        // must be resolvable here.
        return BaseActivityPresenter(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get())
    }
}
