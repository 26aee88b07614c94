/*
 * Continuation frame for TransformingCollector.emit that saves the resumed value and re-enters
 * emit with itself.
 */
package app.flow6;

import app.flow4.TransformingCollector;
import coroutines.Continuation;
import coroutines.internal.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public EmitContinuationTwo(TransformingCollector collector, Continuation continuation) {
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
