/*
 * Holds suspension state for TicketCreateRepository.handleCreateResponse. On resume it stores the
 * value in result, sets the sign bit of state and re-enters with two nulls and itself. It declares
 * Throwable, so the method's exceptions reach the resumer.
 */
package app.ticket.create2;

public final class TicketSubmitContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final TicketCreateRepository owner;

    public Object first;

    public Object second;

    public TicketCreateRepository source;

    public TicketSubmitContinuation(TicketCreateRepository owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Throwable {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleCreateResponse(null, null, this);
    }
}
