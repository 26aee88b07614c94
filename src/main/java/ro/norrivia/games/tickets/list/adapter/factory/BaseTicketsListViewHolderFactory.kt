/*
 * Base for the tab-specific ticket row factories: the one-argument createViewHolders inherited
 * from BaseViewHolderFactory returns an empty list, so subclasses must build their rows from the
 * tickets together with MyBetsListState.
 */
package ro.norrivia.games.tickets.list.adapter.factory

import android.content.Context

import ro.norrivia.games.core.base.BaseViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper

abstract class BaseTicketsListViewHolderFactory(
        context: Context
): BaseViewHolderFactory<TicketsWrapper>(context) {

    override fun createViewHolders(item: TicketsWrapper): List<ViewHolderWrapper<*>> {
        return emptyList()
    }

    /**
     * TicketsListAdapter.update calls this overload.
     */
    abstract fun createViewHolders(ticketsWrapper: TicketsWrapper, state: MyBetsListState): List<ViewHolderWrapper<*>>
}
