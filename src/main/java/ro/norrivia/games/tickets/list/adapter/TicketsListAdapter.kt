/*
 * Adapter that renders the ticket rows built by a BaseTicketsListViewHolderFactory. update asks
 * the factory for a flat list of ViewHolderWrapper entries and redraws everything.
 * onCreateViewHolder maps a view-type index to a holder and sends types outside ViewType to
 * CommonViewHolderFactory. onBindViewHolder casts each wrapper's data to what its holder expects.
 * The factory decides which ticket kind and spacer rows appear, so its data types must match the
 * casts made here.
 */
package ro.norrivia.games.tickets.list.adapter

import android.view.ViewGroup

import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder

import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.tickets.list.TicketsListActionListener
import ro.norrivia.games.tickets.list.adapter.factory.BaseTicketsListViewHolderFactory
import ro.norrivia.games.tickets.list.adapter.viewholders.ActiveTicketsEmptyViewHolder
import ro.norrivia.games.tickets.list.adapter.viewholders.ActiveTicketsSportViewHolder
import ro.norrivia.games.tickets.list.adapter.viewholders.TicketViewHolder
import ro.norrivia.games.tickets.list.model.MyBetsListState
import ro.norrivia.games.tickets.list.model.TicketStateWrapper
import ro.norrivia.games.tickets.list.presenter.TicketsWrapper

class TicketsListAdapter(
        val factory: BaseTicketsListViewHolderFactory,
        val ticketsListActionListener: TicketsListActionListener,
        val coreApiConfig: CoreApiConfigI,
        val flagProvider: FlagProvider,
        val config: AppConfig
): BaseListAdapter<TicketsWrapper>(factory) {

    /**
     * Gives the base class this adapter's own item types; onCreateViewHolder looks up the incoming
     * int in viewTypes by index, so that list must contain these entries.
     */
    override val specificViewTypes = ViewType.values()

    /**
     * ACTIVE, RESULTED and PREPARED all build the same TicketViewHolder class; only the bind
     * method chosen in onBindViewHolder tells them apart.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
            when (viewTypes[viewType] as BaseAdapterItemType) {
                ViewType.ACTIVE -> TicketViewHolder(parent, ticketsListActionListener,
                        coreApiConfig, flagProvider, config)
                ViewType.RESULTED -> TicketViewHolder(parent, ticketsListActionListener,
                        coreApiConfig, flagProvider, config)
                ViewType.PREPARED -> TicketViewHolder(parent, ticketsListActionListener,
                        coreApiConfig, flagProvider, config)
                ViewType.ACTIVE_NO_TICKETS -> ActiveTicketsEmptyViewHolder(parent)
                ViewType.ACTIVE_SPORT_TICKETS -> ActiveTicketsSportViewHolder(parent, ticketsListActionListener)
                else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
            }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The type and the data both come from the wrapper at this position, so the holder created
        // for that type must be the class cast below, or the cast throws ClassCastException.
        val viewType = (vhWrappers[position] as ViewHolderWrapper<*>).type

        // ACTIVE_NO_TICKETS and common types such as spacer rows match no branch, so they get no
        // bind call here.
        when (viewType) {
            ViewType.ACTIVE -> (holder as TicketViewHolder)
                    .bindActive((vhWrappers[position] as ViewHolderWrapper<*>).data as TicketStateWrapper)
            ViewType.RESULTED -> (holder as TicketViewHolder)
                    .bindResulted((vhWrappers[position] as ViewHolderWrapper<*>).data as TicketStateWrapper)
            ViewType.PREPARED -> (holder as TicketViewHolder)
                    .bindPrepared((vhWrappers[position] as ViewHolderWrapper<*>).data as TicketStateWrapper)
            // The data here is the Int the active factory stores from activeTicketCount.
            ViewType.ACTIVE_SPORT_TICKETS -> (holder as ActiveTicketsSportViewHolder)
                    .bind((vhWrappers[position] as ViewHolderWrapper<*>).data as Int)
        }
    }

    /**
     * Replaces the whole row list and redraws every row without diffing; state reaches each ticket
     * row through the TicketStateWrapper that the factory builds.
     */
    fun update(ticketsWrapper: TicketsWrapper, state: MyBetsListState) {
        vhWrappers = factory.createViewHolders(ticketsWrapper, state)
        notifyDataSetChanged()
    }

    /**
     * These are the row kinds produced by the ticket factories; adding one needs a branch in
     * onCreateViewHolder and, if it carries data, one in onBindViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        ACTIVE, RESULTED, PREPARED, ACTIVE_NO_TICKETS, ACTIVE_SPORT_TICKETS
    }

}
