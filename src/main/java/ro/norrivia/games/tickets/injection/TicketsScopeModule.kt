/*
 * Registers the dependencies of the tickets list inside a Koin scope: the tab type, the navigation
 * target, the presenter, the view holder factory and the interactor. The factory and interactor
 * definitions resolve the tab type from this same scope, passing the list fragment on through
 * FragmentParametersProvider. They then build the ACTIVE, RESULTED or PREPARED implementation for
 * that tab. Because every definition is scoped, each instance is built once, on its first request,
 * and later requests reuse it whatever parameters they pass. Whoever first requests an instance
 * must supply the TicketsListFragment as the first parameter.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.interactor.ActiveTicketsInteractor
import ro.norrivia.games.tickets.interactor.BaseTicketsInteractor
import ro.norrivia.games.tickets.interactor.PreparedTicketsInteractor
import ro.norrivia.games.tickets.interactor.ResultedTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListFragment
import ro.norrivia.games.tickets.list.adapter.factory.ActiveTicketsViewHolderFactory
import ro.norrivia.games.tickets.list.adapter.factory.BaseTicketsListViewHolderFactory
import ro.norrivia.games.tickets.list.adapter.factory.PreparedTicketsViewHolderFactory
import ro.norrivia.games.tickets.list.adapter.factory.ResultedTicketsViewHolderFactory
import ro.norrivia.games.tickets.list.presenter.BaseTicketsListFragmentPresenter
import ro.norrivia.games.tickets.pager.model.TicketsTabType

internal object TicketsScopeModule : (ScopeDSL) -> Unit {
    override fun invoke(scopeDsl: ScopeDSL) {
        with(scopeDsl) {

            scoped<TicketsTabType>(definition = TicketsTabTypeParameter)

            // The parent fragment is preferred when it implements TicketsNavigation; otherwise the
            // activity is used, so the activity must implement it whenever the parent does not.
            scoped<TicketsNavigation> { (fragment: TicketsListFragment) ->
                if (fragment.parentFragment is TicketsNavigation) {
                    fragment.parentFragment as TicketsNavigation
                } else {
                    fragment.activity as TicketsNavigation
                }
            }

            scoped<BaseTicketsListFragmentPresenter>(definition = BaseTicketsListPresenterDefinition)

            scoped<BaseTicketsListViewHolderFactory> { (fragment: TicketsListFragment) ->
                // The tab type is resolved from this scope, handing the fragment on as its parameter
                when (getScope(id).get<TicketsTabType>(parameters = FragmentParametersProvider(fragment))) {
                    // The three factories differ only by class, and each takes the Context
                    // resolved from Koin.
                    TicketsTabType.ACTIVE -> ActiveTicketsViewHolderFactory(
                        context = get()
                    )
                    TicketsTabType.RESULTED -> ResultedTicketsViewHolderFactory(
                        context = get()
                    )
                    TicketsTabType.PREPARED -> PreparedTicketsViewHolderFactory(
                        context = get()
                    )
                }
            }

            // This uses the same tab-type switch as the factory above, and all three interactors
            // are built from the same three dependencies. The when has no else branch, so a new
            // TicketsTabType value needs a branch here and in the factory definition.
            scoped<BaseTicketsInteractor> { (fragment: TicketsListFragment) ->
                when (getScope(id).get<TicketsTabType>(parameters = FragmentParametersProvider(fragment))) {

                    TicketsTabType.ACTIVE -> ActiveTicketsInteractor(
                        localTicketsManager = get(),
                        userTicketManager = get(),
                        userProvider = get()
                    )

                    TicketsTabType.RESULTED -> ResultedTicketsInteractor(
                        localTicketsManager = get(),
                        userTicketManager = get(),
                        userProvider = get()
                    )

                    TicketsTabType.PREPARED -> PreparedTicketsInteractor(
                        localTicketsManager = get(),
                        userTicketManager = get(),
                        userProvider = get()
                    )
                }
            }
        }
    }
}
