/*
 * Keeps the suspended state of a call to a collector's emit: on resume, invokeSuspend stores the
 * result, flags label and calls emit again with a null value and this continuation.
 */
package app.games3;

import app.flow3.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector collector;


    public EmitContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit sets a flag that the re-entered emit can read, while the lower
        // bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, (Continuation) this);
    }
}
