/*
 * Continuation frame for FilteringCollector.emit that saves the resumed value and re-enters emit
 * with itself.
 */
package app.sink;

import app.flow.filter.FilteringCollector;
import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class SinkEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public SinkEmitContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then passes this frame back to emit with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, this);
    }
}
