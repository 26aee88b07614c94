/*
 * Holds a paused FilteringCollector.emit call. On resumption, invokeSuspend saves the incoming
 * value in result, marks label by setting its sign bit, and calls emit again with null and this
 * object.
 */
package jalvedor;

import app.flow.filter.FilteringCollector;
import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class EmitJalvedorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public EmitJalvedorContinuation(final FilteringCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
