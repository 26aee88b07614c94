/*
 * Holds suspension state for TicketCreateRepository.fetchTicket. On resume it keeps the value in
 * payload, sets the sign bit of state and re-enters fetchTicket with null, 0L and itself.
 */
package app.ticket.create2;

import result.FetchResultSuccess;

public final class TicketLoadContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final TicketCreateRepository owner;

    public Object payload;

    public FetchResultSuccess response;

    public String ticketId;

    public TicketLoadContinuation(TicketCreateRepository owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchTicket(null, 0L, this);
    }
}
