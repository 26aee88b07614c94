/*
 * Supplies the base ticket-list screen with a ContractAggregate presenter and a
 * PreparedTicketsAdapter, each resolved from Koin on first request and then reused for later
 * calls.
 */
package app.activation

import app.list.BaseListAdapter
import app.ticket.list.TicketsListFragmentBase
import app.ticket9.PreparedTicketsAdapter
import org.koin.android.ext.android.get
import ticket.prepared.PreparedTicketsInput

class ActivationFragment : TicketsListFragmentBase<Any, ContractAggregate, PreparedTicketsInput>() {

    private val presenter by lazy { get<ContractAggregate>() }

    override fun getPresenter(): ContractAggregate {
        return presenter
    }

    private val listAdapter by lazy { get<PreparedTicketsAdapter>() }

    override fun createAdapter(): BaseListAdapter {
        return listAdapter
    }
}
