/*
 * Keeps the resume state for a suspended emit call on an H_2 instance. Resuming stores the result,
 * sets label's sign bit and re-enters emit with this continuation.
 */
package jalvedor.data;

import androidx.compose.foundation.text.selection.H_2;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public final H_2 $tmp0;
    public int label;
    public Object result;

    public SelectionContinuation(H_2 $tmp0, Continuation continuation) {
        super(continuation);
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag re-entry into the suspended call
        this.label |= Integer.MIN_VALUE;
        // The value is null; the state needed to continue travels in this continuation.
        return this.$tmp0.emit(null, this);
    }
}
