package app.flow8;

import app.flow4.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on a {@link TransformingCollector}.
 */
public final class CollectEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final TransformingCollector flow;

    public CollectEmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    /**
     * Resumption callback that stores the result and re-enters emit.
     *
     * @param result The result from suspension
     * @return The emit result
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so emit continues from the saved label with this
        // object instead of starting over.
        label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }
}
