/*
 * Kotlin coroutine continuation for TransformingCollector.emit. On each resume it stores the
 * delivered value, flags its label, and calls emit again with itself as the continuation.
 */
package app.util2;

import app.flow4.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * Holds the value delivered by the most recent resume.
     */
    public Object result;
    public int label;

    public final TransformingCollector collector;

    public EmitContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
