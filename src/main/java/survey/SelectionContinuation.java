/*
 * Holds the result and label for a suspended emit call on its collector; resuming re-enters that
 * emit with a null value and this object.
 */
package survey;

import androidx.compose.foundation.text.selection.H_2;

import coroutines.Continuation;
import continuations.ContinuationImpl;

/** Continuation of the suspending {@code emit} call of {@link H_2}. */
public final class SelectionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final H_2 collector;

    public SelectionContinuation(H_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits; for example, a
        // label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
