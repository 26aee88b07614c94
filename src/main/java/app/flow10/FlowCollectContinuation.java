/*
 * Resumption state for TransformingCollector.emit: on resume it stores the result, flags label and
 * calls emit again with itself.
 */
package app.flow10;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.flow4.TransformingCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public FlowCollectContinuation(TransformingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // emit receives null as the value and this object as continuation; with label 1 the OR
        // above leaves -2147483647, and a second OR changes nothing.
        return flow.emit((Object) null, this);
    }
}
