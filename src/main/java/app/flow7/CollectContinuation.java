package app.flow7;

import Vu.h_2;

/**
 * Continuation for TicketSink.emit.
 */
public final class CollectContinuation extends xu.c_2 {

    /** State-machine label; the sign bit marks a resumed call. */
    public int label;

    /** Result passed back from the previous suspension point. */
    public Object result;

    public h_2 tmp;

    public final TicketSink owner;

    public CollectContinuation(TicketSink owner, vu.a_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // The sign bit marks a resumed call, so emit picks up at the saved label with result as
        // the outcome of its last suspension.
        label = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
