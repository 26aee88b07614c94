/*
 * Continuation for a suspended TicketSink.emit call: it keeps the collector and resume state, and
 * on resumption stores the result and re-enters emit with itself.
 */
package app.stream2;

import app.flow7.TicketSink;

public final class EmitContinuation extends xu.c_2 {
    public Object result;
    public int label;
    public Vu.h_2 collector;
    public final TicketSink flow;

    public EmitContinuation(TicketSink flow, vu.a_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= 1 << 31;
        return flow.emit(null, this);
    }
}
