/*
 * Turns a scanned ticket wrapper into the ordered row list that the ticket details adapter
 * renders, each row pairing a view type with its data or a spacer label. Header and picks rows
 * always come first. A draw section follows only when lotto results exist, then a combinations
 * section for system tickets or a single spacer otherwise, and the footer always closes the list.
 * Won events are filtered once and shared by the draw header, the draw picks and every combination
 * row.
 */
package ro.norrivia.games.tickets.details.adapter.factory

import android.content.Context

import ro.norrivia.account.ticket.models.EventStatusType
import ro.norrivia.games.R
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.tickets.details.adapter.TicketDetailsAdapter.ViewType
import ro.norrivia.games.tickets.details.models.TicketDetailsPicksWrapper
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

class ScannedTicketDetailsFactory(context: Context) : BaseTicketDetailsFactory(context) {
	
	override fun createViewHolders(items: UserTicketWrapper): MutableList<ViewHolderWrapper<*>> {
		val viewHolderWrappers = mutableListOf<ViewHolderWrapper<*>>()
		// Filtered before any row is added, so every section reads the same count; a ticket with
		// no wins gives a count of zero.
		val wonEvents = items.userTicket.events.filter { it.status == EventStatusType.WIN }
		
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_64, "space64.1")
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.4")
		viewHolderWrappers += ViewHolderWrapper(ViewType.LOTTO_HEADER, items.userTicket)
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.1")
		viewHolderWrappers += ViewHolderWrapper(ViewType.PICKS, items.userTicket.events)
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.2")
		
		if (items.lottoResults?.isNotEmpty() == true) {
			viewHolderWrappers += ViewHolderWrapper(ViewType.DETAILS_DIVIDER, "details_divider1")
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_4, "space4.3")
			
			// An active ticket gets a plain text header; any other ticket gets the header that
			// shows how many events won.
			if (items.userTicket.isActive) {
				viewHolderWrappers += ViewHolderWrapper(ViewType.HEADER, getString(R.string.label_numbers_draw))
			} else {
				viewHolderWrappers += ViewHolderWrapper(ViewType.NUMBERS_DRAW_HEADER, wonEvents.size)
			}
			
			// Events whose odd id is null are dropped, so fewer picks can be highlighted than
			// there are won events.
			viewHolderWrappers += ViewHolderWrapper(
					ViewType.PICKS_DRAW,
					TicketDetailsPicksWrapper(wonEvents.mapNotNull { it.oddId?.toInt() }, items.lottoResults))
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_8, "space8.5")
		}
		
		if (items.userTicket.isSystem) {
			viewHolderWrappers += ViewHolderWrapper(ViewType.DETAILS_DIVIDER, "details_divider1")
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_4, "space4.2")
			viewHolderWrappers += ViewHolderWrapper(ViewType.HEADER, getString(R.string.label_system_header))
			
			for (selected in items.userTicket.system.selected) {
				// The third argument is true when the combination size fits within the wins: with
				// 3 won events, a selection of 2 gives true and a selection of 4 gives false. The
				// last argument is true once the ticket is won or lost.
				viewHolderWrappers += ViewHolderWrapper(
						ViewType.SYSTEM,
						CombinationWrapper(selected, items.userTicket.system.count, selected <= wonEvents.size, wonEvents.size, items.userTicket.isWon || items.userTicket.isLost))
			}
			
			// Pads an odd number of system combinations to fill the last row
			if (items.userTicket.system.selected.size % 2 == 1) {
				viewHolderWrappers += ViewHolderWrapper(ViewType.SYSTEM_INVISIBLE)
			}
			
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_8, "space8.4")
		} else {
			// Non-system tickets get this one spacer in place of the whole combinations section.
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_16, "space16.2")
		}
		
		viewHolderWrappers += ViewHolderWrapper(CommonViewType.SPACE_16, "space16.2")
		viewHolderWrappers += ViewHolderWrapper(ViewType.DETAILS_FOOTER, items.userTicket)
		viewHolderWrappers += ViewHolderWrapper(CommonViewType.SPACE_16, "space16.3")
		
		return viewHolderWrappers
	}
}
