/*
 * Builds and binds the RecyclerView rows of a ticket details screen. update hands a
 * UserTicketWrapper to the factory, stores the row wrappers it returns in vhWrappers, and redraws
 * the whole list. onCreateViewHolder maps each ViewType to a holder and passes in the flag
 * provider, configs or listener where that row needs them. onBindViewHolder casts each row's
 * stored data to the type that row expects. spanSizeLookup, for a two-span grid, lets system rows
 * sit two to a line while every other row spans the full width.
 */
package ro.norrivia.games.tickets.details.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseViewHolder

import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.models.TicketEvent
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseListAdapter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.utils.FlagProvider
import ro.norrivia.games.core.viewholders.HeaderViewHolder
import ro.norrivia.games.core.viewholders.TempBaseViewHolder
import ro.norrivia.games.core.viewholders.factory.CommonViewHolderFactory
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.lotto.list.adapter.LottoViewHolder
import ro.norrivia.games.tickets.details.TicketDetailsActionListener
import ro.norrivia.games.tickets.details.adapter.factory.BaseTicketDetailsFactory
import ro.norrivia.games.tickets.details.adapter.viewholders.PreparedTicketFooterViewHolder
import ro.norrivia.games.tickets.details.adapter.viewholders.SharedAddToJalvedorViewHolder
import ro.norrivia.games.tickets.details.adapter.viewholders.TicketDetailsFooterViewHolder
import ro.norrivia.games.tickets.details.adapter.viewholders.TicketDetailsPicksViewHolder
import ro.norrivia.games.tickets.details.adapter.viewholders.TicketDetailsSystemViewHolder
import ro.norrivia.games.tickets.details.adapter.viewholders.AldaRixViewHolder
import ro.norrivia.games.tickets.details.models.BarCodeCache
import ro.norrivia.games.tickets.details.models.TicketDetailsPicksWrapper
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

class TicketDetailsAdapter(val factory: BaseTicketDetailsFactory,
                           val flagProvider: FlagProvider,
                           val coreApiConfig: CoreApiConfigI,
                           val barCodeCache: BarCodeCache,
                           val listener: TicketDetailsActionListener,
                           val config: AppConfig)
    : BaseListAdapter<UserTicketWrapper>(factory)
{
    /**
     * Hands this enum's constants to BaseListAdapter; onCreateViewHolder reads viewTypes to turn
     * the int view type back into one of them.
     */
    override val specificViewTypes: Array<ViewType> = ViewType.values()

    /**
     * Set on every update call and reset to false whenever update is called without the flag.
     */
    private var shouldAnimateEnableNotifications: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // RecyclerView passes an int, so it is turned back into the item type here, letting the
        // when below match enum constants.
        val baseViewType = viewTypes[viewType]
        // Any type not listed here falls to CommonViewHolderFactory, which also receives the
        // viewTypes table.
        return when (baseViewType) {
            // The five spacer rows share one generic holder class and differ only in the layout
            // they inflate.
            ViewType.SPACE_TICKET_DETAILS_4 -> TempBaseViewHolder(parent, R.layout.item_space_4_dark)
            ViewType.SPACE_TICKET_DETAILS_8 -> TempBaseViewHolder(parent, R.layout.item_space_8_dark)
            ViewType.SPACE_TICKET_DETAILS_12 -> TempBaseViewHolder(parent, R.layout.item_space_12_dark)
            ViewType.SPACE_TICKET_DETAILS_16 -> TempBaseViewHolder(parent, R.layout.item_space_16_dark)
            ViewType.SPACE_TICKET_DETAILS_64 -> TempBaseViewHolder(parent, R.layout.item_space_64_dark)
            ViewType.LOTTO_HEADER -> LottoViewHolder(parent, flagProvider, config)
            ViewType.PICKS -> TicketDetailsPicksViewHolder(parent)
            ViewType.DETAILS_DIVIDER -> TempBaseViewHolder(parent, R.layout.item_tickets_divider)
            // HEADER and NUMBERS_DRAW_HEADER use the same holder class; onBindViewHolder tells
            // them apart by calling bindTitle with a String or bindInTicketDetails with an Int.
            ViewType.HEADER -> HeaderViewHolder(parent)
            ViewType.NUMBERS_DRAW_HEADER -> HeaderViewHolder(parent)
            ViewType.DETAILS_FOOTER -> TicketDetailsFooterViewHolder(parent, coreApiConfig, config)
            // SYSTEM and SYSTEM_INVISIBLE also share a holder class and differ only in the bind
            // call.
            ViewType.SYSTEM -> TicketDetailsSystemViewHolder(parent)
            ViewType.SYSTEM_INVISIBLE -> TicketDetailsSystemViewHolder(parent)
            ViewType.PICKS_DRAW -> TicketDetailsPicksViewHolder(parent)
            ViewType.TICKET_PIN -> AldaRixViewHolder(parent)
            ViewType.PREPARED_TICKET_BAR_CODE -> PreparedTicketFooterViewHolder(parent)
            ViewType.SHARED_ADD_ALL_TO_JALVEDOR -> SharedAddToJalvedorViewHolder(parent, listener)
            else -> CommonViewHolderFactory.create(viewType, parent, viewTypes)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Dispatches on the stored wrapper's type, so the holder cast must match what
        // onCreateViewHolder built, and the data cast must match what the factory stored for that
        // type; otherwise a ClassCastException is thrown. Spacer and divider rows have no branch
        // and stay as inflated.
        when (vhWrappers[position].type) {
            ViewType.LOTTO_HEADER -> (holder as LottoViewHolder).bindInTicketDetails(
                (vhWrappers[position] as ViewHolderWrapper).data as UserTicket)

            // The element type of this list is not checked at runtime because of generic erasure,
            // so wrong elements fail only when the holder reads them.
            ViewType.PICKS -> (holder as TicketDetailsPicksViewHolder).bindPicks(
                (vhWrappers[position] as ViewHolderWrapper).data as List<TicketEvent>)

            ViewType.DETAILS_FOOTER -> (holder as TicketDetailsFooterViewHolder).bind(
                (vhWrappers[position] as ViewHolderWrapper).data as UserTicket)

            ViewType.HEADER -> (holder as HeaderViewHolder).bindTitle(
                (vhWrappers[position] as ViewHolderWrapper).data as String)

            ViewType.NUMBERS_DRAW_HEADER -> (holder as HeaderViewHolder).bindInTicketDetails(
                (vhWrappers[position] as ViewHolderWrapper).data as Int)

            ViewType.SYSTEM -> (holder as TicketDetailsSystemViewHolder).bindSystem(
                (vhWrappers[position] as ViewHolderWrapper).data as CombinationWrapper)

            // Takes no data from the wrapper, yet still fills one span like a SYSTEM row.
            ViewType.SYSTEM_INVISIBLE -> (holder as TicketDetailsSystemViewHolder).bindInvisible()

            ViewType.PICKS_DRAW -> (holder as TicketDetailsPicksViewHolder).bindPicksDraw(
                (vhWrappers[position] as ViewHolderWrapper).data as TicketDetailsPicksWrapper)

            // Only the ticket id of the stored UserTicket reaches this holder.
            ViewType.TICKET_PIN -> (holder as AldaRixViewHolder).run {
                val userTicket = (vhWrappers[position] as ViewHolderWrapper).data as UserTicket
                bind(userTicket.ticketId)
            }

            // This row gets the bar code cache and the action listener along with the ticket.
            ViewType.PREPARED_TICKET_BAR_CODE -> (holder as PreparedTicketFooterViewHolder).bind(
                (vhWrappers[position] as ViewHolderWrapper).data as UserTicket,
                barCodeCache,
                listener)

            ViewType.SHARED_ADD_ALL_TO_JALVEDOR -> (holder as SharedAddToJalvedorViewHolder).bind(
                (vhWrappers[position] as ViewHolderWrapper).data as UserTicketWrapper)
        }
    }

    /**
     * Replaces every row at once: the factory rebuilds the full wrapper list from the new ticket
     * and notifyDataSetChanged rebinds all rows without per-item change events.
     */
    fun update(userTicketWrapper: UserTicketWrapper, shouldAnimateEnableNotifications: Boolean = false) {
        this.shouldAnimateEnableNotifications = shouldAnimateEnableNotifications
        vhWrappers = factory.createViewHolders(userTicketWrapper)
        notifyDataSetChanged()
    }

    // System items share a row; all other items take the full width.
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup
        get() = object : GridLayoutManager.SpanSizeLookup() {
            // With a span count of 2, rows SYSTEM, SYSTEM, HEADER lay out as two system cells on
            // one line and the header alone on the next. Each read of spanSizeLookup creates a new
            // lookup object.
            override fun getSpanSize(position: Int): Int =
                if (getViewType(position) == ViewType.SYSTEM || getViewType(position) == ViewType.SYSTEM_INVISIBLE) 1 else 2
        }

    /**
     * Row kinds this adapter creates; every constant has a branch in onCreateViewHolder, and all
     * but the spacers and DETAILS_DIVIDER have one in onBindViewHolder.
     */
    enum class ViewType : BaseAdapterItemType {
        SPACE_TICKET_DETAILS_64,
        SPACE_TICKET_DETAILS_16,
        SPACE_TICKET_DETAILS_12,
        SPACE_TICKET_DETAILS_4,
        SPACE_TICKET_DETAILS_8,

        LOTTO_HEADER,
        PICKS,
        DETAILS_DIVIDER,
        HEADER,
        NUMBERS_DRAW_HEADER,
        SYSTEM,
        SYSTEM_INVISIBLE,
        DETAILS_FOOTER,
        PICKS_DRAW,
        TICKET_PIN,
        PREPARED_TICKET_BAR_CODE,
        /**
         * Its holder gets the listener when created and the whole UserTicketWrapper when bound,
         * where the other ticket rows receive a UserTicket or a part of it.
         */
        SHARED_ADD_ALL_TO_JALVEDOR,
    }
}
