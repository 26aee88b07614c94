/*
 * Builds a MainActivityPresenter with the MainActivity from the first Koin parameter as its view
 * and the remaining arguments resolved from the scope by type.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.main.MainActivity
import ro.norrivia.games.main.MainActivityPresenter
import ro.norrivia.games.main.MainActivityView

internal object MainActivityPresenterFactory : (Scope, ParametersHolder) -> MainActivityPresenter {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainActivityPresenter {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)
        val view = activity as MainActivityView
        return MainActivityPresenter(
            view,
            scope.get(),
            scope.get(),
            scope.get(),
            try {
                // Looks up the String in the scope with this same id, handing the activity on as
                // its parameter; any failure gives null rather than aborting the presenter's
                // construction.
                scope.getScope(scope.id).get<String>(parameters = ParametersHolderProvider(activity))
            } catch (e: Throwable) {
                null
            },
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
