/*
 * Builds the row list for a shared ticket's details screen. It follows the scanned ticket layout
 * with three differences: the top row depends on whether betting is still open, the draw section
 * always uses the plain text header, and non-system tickets get no spacer in place of the system
 * section. Rows are appended in display order. The injected config supplies the formatter that
 * reads the end bet time.
 */
package ro.norrivia.games.tickets.details.adapter.factory

import android.content.Context

import ro.norrivia.account.ticket.models.EventStatusType
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.viewholders.types.CommonViewType
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.lotto.details.jalvedor.model.CombinationWrapper
import ro.norrivia.games.tickets.details.adapter.TicketDetailsAdapter.ViewType
import ro.norrivia.games.tickets.details.models.TicketDetailsPicksWrapper
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

class SharedTicketDetailsFactory(
		context: Context,
		val config: AppConfig
) : BaseTicketDetailsFactory(context) {
	
	override fun createViewHolders(items: UserTicketWrapper): MutableList<ViewHolderWrapper<*>> {
		val viewHolderWrappers = mutableListOf<ViewHolderWrapper<*>>()
		val wonEvents = items.userTicket.events.filter { it.status == EventStatusType.WIN }
		
		// This is null when seldeVo is absent, which falls through to the spacer branch
		// below. A malformed endBet string makes parseDateTime throw.
		val endBetTime = items.seldeVo?.let {
			config.commonConfig.apiRequestDateTimeFormatter.parseDateTime(it.endBet)
		}
		
		// Betting is still open only while the end bet time lies in the future
		if (endBetTime != null && endBetTime.isAfterNow) {
			// This row receives the whole wrapper rather than the user ticket alone, so its binder
			// can reach both the ticket and the seldeVo data.
			viewHolderWrappers += ViewHolderWrapper(ViewType.SHARED_ADD_ALL_TO_JALVEDOR, items)
		} else {
			// When betting has closed or no end bet time exists, this spacer takes the place of
			// the add-all row above the header.
			viewHolderWrappers += ViewHolderWrapper(CommonViewType.SPACE_16, "space16.4")
		}
		
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_16, "space16.1")
		viewHolderWrappers += ViewHolderWrapper(ViewType.LOTTO_HEADER, items.userTicket)
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.1")
		viewHolderWrappers += ViewHolderWrapper(ViewType.PICKS, items.userTicket.events)
		viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_12, "space12.2")
		
		if (items.lottoResults?.isNotEmpty() == true) {
			viewHolderWrappers += ViewHolderWrapper(ViewType.DETAILS_DIVIDER, "details_divider1")
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_4, "space4.3")
			
			// Unlike the scanned layout, this draw header does not change with the ticket's active
			// state.
			viewHolderWrappers += ViewHolderWrapper(ViewType.HEADER, getString(R.string.label_numbers_draw))
			// Only won events with a non-null odd id reach the draw picks. With no wins the list
			// is empty, but the draw results still show.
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
				// With 2 won events, selections 1 and 2 are flagged as reached and selection 3 is
				// not. The final flag is true for a won or lost ticket.
				viewHolderWrappers += ViewHolderWrapper(
						ViewType.SYSTEM,
						CombinationWrapper(selected, items.userTicket.system.count, selected <= wonEvents.size, wonEvents.size, items.userTicket.isWon || items.userTicket.isLost))
			}
			
			// Pads an odd number of system combinations to fill the last row
			if (items.userTicket.system.selected.size % 2 == 1) {
				// An odd count such as 3 combinations gets one invisible cell, making 4.
				viewHolderWrappers += ViewHolderWrapper(ViewType.SYSTEM_INVISIBLE)
			}
			
			viewHolderWrappers += ViewHolderWrapper(ViewType.SPACE_TICKET_DETAILS_8, "space8.4")
		}
		
		// Non-system tickets go straight from the picks or draw section to this spacer.
		viewHolderWrappers += ViewHolderWrapper(CommonViewType.SPACE_16, "space16.2")
		viewHolderWrappers += ViewHolderWrapper(ViewType.DETAILS_FOOTER, items.userTicket)
		viewHolderWrappers += ViewHolderWrapper(CommonViewType.SPACE_16, "space16.3")
		
		return viewHolderWrappers
	}
}
