/*
 * Creates the list presenter for a tickets list fragment from a Koin scope. The fragment comes in
 * as the first parameter and is passed back as a parameter when the tab type and the interactor
 * are resolved, so those definitions can read it. The tab type picks one of three presenter
 * classes. Each one gets the fragment as its view, its other dependencies resolved by type, and an
 * interactor narrowed from its base type.
 */
package ro.norrivia.games.tickets.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

import ro.norrivia.games.tickets.interactor.ActiveTicketsInteractor
import ro.norrivia.games.tickets.interactor.BaseTicketsInteractor
import ro.norrivia.games.tickets.interactor.PreparedTicketsInteractor
import ro.norrivia.games.tickets.interactor.ResultedTicketsInteractor
import ro.norrivia.games.tickets.list.TicketsListFragment
import ro.norrivia.games.tickets.list.TicketsListView
import ro.norrivia.games.tickets.list.presenter.ActiveTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.BaseTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.PreparedTicketsListFragmentPresenter
import ro.norrivia.games.tickets.list.presenter.ResultedTicketsListFragmentPresenter
import ro.norrivia.games.tickets.pager.model.TicketsTabType

internal object BaseTicketsListPresenterDefinition : (Scope, ParametersHolder) -> BaseTicketsListFragmentPresenter {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): BaseTicketsListFragmentPresenter =
        with(parametersHolder) {
            // Fails if the holder is empty or if its first value is not a TicketsListFragment.
            val fragment: TicketsListFragment = component1()
            // The tab type is resolved in the scope that has this scope's id, and the fragment is
            // passed on so the definition can read it.
            val ticketsTabType: TicketsTabType = scope.getScope(scope.id).get { parametersOf(fragment) }

            // The interactor is looked up by its base type and cast to the one matching the tab
            when (ticketsTabType) {
                // The when is an expression over the enum, so a new tab value will not compile
                // until it has its own branch.
                TicketsTabType.ACTIVE ->
                    ActiveTicketsListFragmentPresenter(
                        fragment as TicketsListView,
                        scope.get(),
                        scope.get(),
                        scope.getScope(scope.id).get<BaseTicketsInteractor> { parametersOf(fragment) } as ActiveTicketsInteractor,
                        scope.get(),
                        scope.get(),
                        ticketsTabType
                    )

                // The cast throws if the BaseTicketsInteractor that the scope returns for this
                // fragment is not a ResultedTicketsInteractor.
                TicketsTabType.RESULTED ->
                    ResultedTicketsListFragmentPresenter(
                        fragment as TicketsListView,
                        scope.get(),
                        scope.get(),
                        scope.getScope(scope.id).get<BaseTicketsInteractor> { parametersOf(fragment) } as ResultedTicketsInteractor,
                        scope.get(),
                        scope.get(),
                        ticketsTabType
                    )

                // This presenter takes one injected dependency fewer than the other two before the
                // tab type.
                TicketsTabType.PREPARED ->
                    PreparedTicketsListFragmentPresenter(
                        fragment as TicketsListView,
                        scope.get(),
                        scope.get(),
                        scope.getScope(scope.id).get<BaseTicketsInteractor> { parametersOf(fragment) } as PreparedTicketsInteractor,
                        scope.get(),
                        ticketsTabType
                    )
            }
        }
}
