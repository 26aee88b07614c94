package app.flow8;

import app.flow4.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on a {@link TransformingCollector}.
 */
public final class CombineEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TransformingCollector flow;

    public CombineEmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    /**
     * Stores the result and re-enters emit.
     *
     * @param result the result value from suspension
     * @return the emit result
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit it is resuming, so it reuses this object rather than
        // allocating a fresh continuation.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
