package app.flow8;

import app.flow4.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on a {@link TransformingCollector}.
 */
public final class SharedEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TransformingCollector flow;

    public SharedEmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    /**
     * Stores the resumption result and re-enters emit.
     *
     * @param result the result value from resumption
     * @return the emit result
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed, so emit recognises and reuses it
        // instead of starting a new call.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
