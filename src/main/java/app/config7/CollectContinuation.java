/*
 * Suspension frame that keeps the collector's progress between resumptions of emit on an H_2. Each
 * resume stores the incoming result, flags label and calls emit again with this frame.
 */
package app.config7;

import androidx.compose.foundation.text.selection.H_2;

import coroutines.Continuation;

import coroutines.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final H_2 collector;

    public CollectContinuation(H_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // sign bit flags the call as a resumption
        this.label |= 0x80000000;
        // Passes null as the value and this frame as the continuation, so emit runs again with the
        // state kept in input and label.
        return this.collector.emit(null, this);
    }
}
