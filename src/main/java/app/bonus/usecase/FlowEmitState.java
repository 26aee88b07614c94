/*
 * Holds the saved state of a paused FilteringCollector.emit call; on resumption it stores the
 * incoming value in result and calls emit again with a null value and itself.
 */
package app.bonus.usecase;

import app.flow.filter.FilteringCollector;
import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class FlowEmitState extends ContinuationImpl {

    public int state;
    public Object result;
    public final FilteringCollector getBoundsInRoot;

    public FlowEmitState(FilteringCollector collector, Continuation continuation) {
        super(continuation);
        getBoundsInRoot = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Only the sign bit is set and the low bits are kept, so a state of 1 becomes
        // Integer.MIN_VALUE + 1.
        state |= Integer.MIN_VALUE;
        return getBoundsInRoot.emit(null, this);
    }
}
