/*
 * Builds a ScanActivityPresenter for Koin from the ScanActivity given as injection parameter 0,
 * ignoring the scope argument.
 */
package ro.norrivia.games.injection

import ro.norrivia.games.tickets.scan.activity.ScanActivity
import ro.norrivia.games.tickets.scan.activity.ScanActivityPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScanActivityPresenterDefinition : Function2<Scope, ParametersHolder, ScanActivityPresenter> {
    override fun invoke(
        overrideInitializer: Scope,
        parametersHolder: ParametersHolder
    ): ScanActivityPresenter {
        // Callers must pass the activity first, since only index 0 is read.
        return ScanActivityPresenter(parametersHolder.elementAt<ScanActivity>(0, ScanActivity::class))
    }
}
