/*
 * Builds a BaseActivityPresenter by resolving each of its seventeen constructor arguments from the
 * given scope by type; the caller's parameters are not used.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.base.BaseActivityPresenter

internal object BaseActivityPresenterFactory : (Scope, ParametersHolder) -> BaseActivityPresenter {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BaseActivityPresenter {
        // Arguments are matched by position, so reordering the constructor's parameters needs the
        // same change here; any missing binding makes this call throw.
        return BaseActivityPresenter(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
