/*
 * Carries the resume value and label for a suspended H_2.emit call. invokeSuspend stores the
 * value, sets the label's sign bit and calls emit again with null and itself.
 */
package continuation;

import androidx.compose.foundation.text.selection.H_2;

import coroutines.Continuation;

import suspension.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final H_2 field;
    public int label;
    public Object result;

    public EmitContinuation(H_2 mappingCollector, Continuation continuation) {
        super(continuation);
        this.field = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return field.emit(null, this);
    }
}
