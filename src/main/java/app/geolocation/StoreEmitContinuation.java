package app.geolocation;

import app.flow3.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended emit call on a {@link FlowCollector}.
 */
public final class StoreEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector flow;

    public StoreEmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        flow = collector;
    }

    /**
     * On emit resumption.
     *
     * @param result the emit result
     * @return the suspend result
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so emit reuses this object and continues from the
        // saved label.
        label = label | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
