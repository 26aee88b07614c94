package app.hub.screen

import app.di6.ServiceFactory
import app.list.BaseListAdapter
import app.presenter2.BasePresenter
import app.ticket.list.TicketsListFragmentBase
import app.tickets.resulted.ResultedTicketsAdapter
import ticket.result.ResultedTicketsUiState

class PromotionsScreen : TicketsListFragmentBase<PromotionsScreenView, SyvoDorAction, ResultedTicketsUiState>(), PromotionsScreenView {

    /**
     * Both are built on first access; ServiceFactory code 9 yields the presenter, cast to
     * SyvoDorAction, and code 10 the ResultedTicketsAdapter.
     */
    val presenterLazy = lazy(ServiceFactory(this, 9))
    val adapterLazy = lazy(ServiceFactory(this, 10))

    override fun getPresenter(): BasePresenter = presenterLazy.value as SyvoDorAction

    override fun getAdapter(): BaseListAdapter = adapterLazy.value as ResultedTicketsAdapter
}
