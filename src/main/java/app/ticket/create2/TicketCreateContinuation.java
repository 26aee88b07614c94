/*
 * Holds suspension state for TicketCreateRepository.createTicket. On resume it keeps the value in
 * result, sets the sign bit of state and calls createTicket again with a null request and itself.
 */
package app.ticket.create2;

import com.norrivia.ticket.data.create.data.model.TicketCreateRequest;

import ticket.create.model.TicketCreateData;

public final class TicketCreateContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final TicketCreateRepository owner;

    /**
     * request, repository and ticketRequest are not read within this class.
     */
    public TicketCreateData request;

    public TicketCreateRepository repository;

    public TicketCreateRequest ticketRequest;

    public TicketCreateContinuation(TicketCreateRepository owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.createTicket(null, this);
    }
}
