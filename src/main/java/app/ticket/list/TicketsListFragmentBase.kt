/*
 * Base fragment for ticket lists. It builds its binding through FragmentTicketsBindingInflater.
 * Once the binding is ready, it wires the filter click, the scroll listener, a linear layout
 * manager and the subclass's adapter. The scroll listener is removed again in onDestroyView.
 */
package app.ticket.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.x_2
import app.base7.ItemsViewState
import app.casino.ui2.ClickListenerWrapper
import app.list.BaseListAdapter
import app.mvp.LifecycleListener
import app.mvp.NavigationActions
import app.mvvm.BaseFragment2
import app.ui.binding3.TicketViewBinding
import app.ui.clicks.ClickDispatcher

abstract class TicketsListFragmentBase<V, P, VM> :
    BaseFragment2<TicketViewBinding>(
        FragmentTicketsBindingInflater
    ),
    TicketListNavigator where V : NavigationActions?, V : TicketListNavigator?, P : LifecycleListener?, P : SyvoDorAction? {

    /**
     * Held in a field so the same instance added in onBindingReady can be removed in
     * onDestroyView.
     */
    val scrollListener = x_2(this, 2)

    override fun TicketViewBinding.onBindingReady() {
        filterTickets.setOnClickListener(ClickDispatcher(9, this, this@TicketsListFragmentBase))
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {}
        // createAdapter runs once for each new binding; a null result leaves the list without an
        // adapter.
        recyclerView.adapter = createAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe calls skip the removal when no binding is present.
        binding?.recyclerView?.removeOnScrollListener(scrollListener)
    }

    abstract fun createAdapter(): BaseListAdapter?

    override fun showDialog(viewModel: ItemsViewState, function: () -> Unit) {
        // Only forwarded while the view binding is alive
        if (binding != null) {
            // The callback is wrapped before being passed on; while there is no binding, the
            // dialog request is dropped.
            super.showDialog(viewModel, ClickListenerWrapper(function, 29))
        }
    }

    /**
     * Intentionally empty, so visibility requests from the base class have no effect here.
     */
    override fun setContentVisible(visible: Boolean) {}
}
