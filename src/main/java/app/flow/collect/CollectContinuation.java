/*
 * Suspension frame for an EmittingCollector. On resume it saves the result in collector, flags
 * element and calls emit again with itself as the continuation.
 */
package app.flow.collect;

import app.flow3.EmittingCollector;

import coroutines.Continuation;

import coroutines.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object collector;
    public int element;
    public final EmittingCollector emit;

    public CollectContinuation(EmittingCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.emit = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collector = result;
        // sign bit flags the call as a resumption
        this.element |= 0x80000000;
        // Passes null as the value, because the resumed call takes its state from this frame and
        // not from that argument.
        return this.emit.emit(null, this);
    }
}
