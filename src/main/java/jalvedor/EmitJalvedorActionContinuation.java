/*
 * Keeps the paused state of FilteringCollector.emit. On resumption, invokeSuspend stores the
 * incoming value in result, sets the sign bit of label, and re-enters emit with a null value and
 * this continuation.
 */
package jalvedor;

import app.flow.filter.FilteringCollector;
import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class EmitJalvedorActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public EmitJalvedorActionContinuation(final FilteringCollector collector, final Continuation completion) {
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
