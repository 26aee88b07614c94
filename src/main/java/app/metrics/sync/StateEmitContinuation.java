package app.metrics.sync;

import app.flow.filter.FilteringCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on a {@link FilteringCollector}.
 */
public final class StateEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FilteringCollector flow;

    public StateEmitContinuation(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    /**
     * On resume invoke, store result and retry suspension.
     *
     * @param result the suspension result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption, letting emit pick up at the saved label with this object
        // instead of beginning a new call.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
