/*
 * Holds suspension state for TicketCreateRepository.negotiateOnlineTicket. On resume it records
 * the value in result, sets the sign bit of state and re-enters that method with false and itself.
 */
package app.ticket.create2;

public final class TicketCancelContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final TicketCreateRepository owner;

    /**
     * flag and source are only stored here and never read by this class.
     */
    public boolean flag;

    public TicketCreateRepository source;

    public TicketCancelContinuation(TicketCreateRepository owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.negotiateOnlineTicket(false, this);
    }
}
