/*
 * Marker interface that extends the ticket list navigator and adds nothing.
 */
package app.tickets3;

import app.ticket.list.TicketListNavigator;

public interface ContractExtension
extends TicketListNavigator {}
