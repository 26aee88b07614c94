/*
 * Stores the resume state for a suspended emit on a FilteringCollector. On resume it saves the
 * result, flags label and calls emit again with itself.
 */
package jalvedor.data;

import app.flow.filter.FilteringCollector;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class ResultCollectContinuation extends ContinuationImpl {
    public final FilteringCollector $tmp0;
    public int label;
    public Object result;

    public ResultCollectContinuation(FilteringCollector $tmp0, Continuation continuation) {
        super(continuation);
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag re-entry into the suspended call
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value, and this object is passed as the continuation that emit
        // resumes through.
        return this.$tmp0.emit(null, this);
    }
}
