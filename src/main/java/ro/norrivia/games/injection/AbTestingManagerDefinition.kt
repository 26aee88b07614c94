/*
 * Builds an AbTestingManager from its no-argument constructor and ignores both the scope and the
 * passed parameters.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.abtesting.AbTestingManager

internal object AbTestingManagerDefinition : Function2<Scope, ParametersHolder, AbTestingManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): AbTestingManager {
        return AbTestingManager()
    }
}
