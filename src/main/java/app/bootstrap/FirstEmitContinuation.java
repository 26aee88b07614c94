/*
 * Suspension state for TransformingCollector.emit: it keeps the value it was resumed with and a
 * label, and on resume it re-enters emit with itself as the continuation.
 */
package app.bootstrap;

import app.flow4.TransformingCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class FirstEmitContinuation extends ContinuationImpl {
    public final TransformingCollector collector;
    public int label;
    public Object result;

    public FirstEmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set after result is stored and before emit is called again, so
        // emit sees both on entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
