/*
 * Builds the SportActivity presenter from the first injection parameter and passes the constructor
 * arguments by position, so their order must match the constructor. Values that depend on the
 * activity are looked up in the scope with the same id, with the activity forwarded as their
 * parameter.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.sport.activity.SportActivity
import ro.norrivia.games.sport.activity.SportActivityPresenter
import ro.norrivia.games.sport.activity.SportActivityView

object SportActivityPresenterFactory : (Scope, ParametersHolder) -> SportActivityPresenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SportActivityPresenter {
        // elementAt fails if the first parameter is missing or is not a SportActivity.
        val activity: SportActivity = parameters.elementAt(0, SportActivity::class)
        return SportActivityPresenter(
            activity as SportActivityView,
            scope.get(), // userSettingsManager
            scope.get(), // appStateSubjects
            scope.getScope(scope.id).get<DeepLinkScreenType> { // deepLinkScreenType
                parametersOf(activity)
            },
            try { // deepLink, null when it cannot be resolved
                scope.getScope(scope.id).get<String> {
                    parametersOf(activity)
                }
            } catch (e: Throwable) {
                null
            },
            scope.get(), // sportNavigationProvider
            scope.getScope(scope.id).get<Boolean> { // canUseLocation
                parametersOf(activity)
            },
            scope.get() // appConfig
        )
    }
}
