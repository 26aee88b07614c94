/*
 * Builds a TicketsPagerFragmentPresenter bound to the TicketsPagerFragment passed as parameter 0
 * and to a CasinoUserProvider resolved from Koin.
 */
package ro.norrivia.games.tickets.injection

import com.norrivia.casinoapi.providers.CasinoUserProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.tickets.pager.TicketsPagerFragment
import ro.norrivia.games.tickets.pager.TicketsPagerFragmentPresenter

internal object TicketsPagerFragmentPresenterDefinition : Function2<Scope, ParametersHolder, TicketsPagerFragmentPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TicketsPagerFragmentPresenter {
        val fragment = parameters.elementAt<TicketsPagerFragment>(0, TicketsPagerFragment::class)
        return TicketsPagerFragmentPresenter(
            fragment,
            scope.get<CasinoUserProvider>(CasinoUserProvider::class, null, null)
        )
    }
}
