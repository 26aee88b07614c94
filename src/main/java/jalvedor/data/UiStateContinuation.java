/*
 * Holds the resume state for a suspended emit on a FlowEmitter. On resume it records the result,
 * flags label and calls emit again, passing itself.
 */
package jalvedor.data;

import app.animation.FlowEmitter;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class UiStateContinuation extends ContinuationImpl {
    public final FlowEmitter $tmp0;
    public int label;
    public Object result;

    public UiStateContinuation(FlowEmitter $tmp0, Continuation continuation) {
        super(continuation);
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag re-entry into the suspended call
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the emitted value, and this object is the continuation emit resumes
        // on.
        return this.$tmp0.emit(null, this);
    }
}
