package app.metrics.sync;

import app.flow.filter.FilteringCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on a {@link FilteringCollector}.
 */
public final class EventEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilteringCollector flow;

    public EventEmitContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    /**
     * On resume invoke, store result and retry suspension.
     *
     * @param result     the suspension result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so emit reuses this object and continues from the
        // saved label rather than starting over.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
