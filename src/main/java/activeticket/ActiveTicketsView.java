/*
 * Interface that adds no members of its own and merges item listener, ticket details listener and
 * SyvoDorAction callbacks into one view type.
 */
package activeticket;

import casino.items.ItemListener;

import app.ticket.list.TicketDetailsListener;

import ticket.cashout.presentation.SyvoDorAction;

public interface ActiveTicketsView extends ItemListener,
        TicketDetailsListener,
        SyvoDorAction {
}
