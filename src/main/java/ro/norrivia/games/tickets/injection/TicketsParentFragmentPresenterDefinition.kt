/*
 * Creates a TicketsParentFragmentPresenter for the TicketsParentFragment passed as parameter 0.
 * Since the scope registers it as scoped, one presenter is kept per scope instance.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.TicketsParentFragment
import ro.norrivia.games.tickets.TicketsParentFragmentPresenter

internal object TicketsParentFragmentPresenterDefinition : Function2<Scope, ParametersHolder, TicketsParentFragmentPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketsParentFragmentPresenter {
        // Koin fails this lookup if parameter 0 is missing or is not a TicketsParentFragment.
        val fragment = parameters.elementAt<TicketsParentFragment>(0, TicketsParentFragment::class)
        return TicketsParentFragmentPresenter(fragment)
    }
}
