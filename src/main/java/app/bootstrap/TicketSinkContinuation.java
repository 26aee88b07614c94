/*
 * Resumption frame for TicketSink.emit: it stores the outcome of the awaited step and re-invokes
 * emit on the same sink, passing itself.
 */
package app.bootstrap;

import app.flow7.TicketSink;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class TicketSinkContinuation extends ContinuationImpl {
    public final TicketSink ticketSink;
    public int label;
    public Object result;

    public TicketSinkContinuation(TicketSink ticketSink, Continuation continuation) {
        super(continuation);
        this.ticketSink = ticketSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label happens before the emit call, so the re-entered call sees
        // the updated label.
        this.label |= Integer.MIN_VALUE;
        return this.ticketSink.emit(null, this);
    }
}
