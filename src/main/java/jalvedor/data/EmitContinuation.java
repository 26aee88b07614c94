/*
 * Keeps the resume state for a suspended emit call on a FilteringCollector. Resuming stores the
 * result, marks label and re-enters emit with this continuation.
 */
package jalvedor.data;

import app.flow.filter.FilteringCollector;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final FilteringCollector $tmp0;
    public int label;
    public Object result;

    public EmitContinuation(FilteringCollector $tmp0, Continuation continuation) {
        super(continuation);
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag re-entry into the suspended call
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; this object is passed as the continuation, so emit can
        // resume from its fields.
        return this.$tmp0.emit(null, this);
    }
}
