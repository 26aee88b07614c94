/*
 * Carries the resume value and label for a suspended RafStatusCollector.emit call, along with
 * collector and FlowCollector slots. On resume it stores the value, sets the label's sign bit and
 * re-enters emit with null and itself.
 */
package continuation;

import coroutines.Continuation;

import flow.FlowCollector;

import suspension.ContinuationImpl;

public final class EmitFlowContinuation extends ContinuationImpl {
    public final RafStatusCollector field;
    public RafStatusCollector collector;
    public FlowCollector flowCollector;
    public int label;
    public Object result;

    public EmitFlowContinuation(RafStatusCollector rafStatusCollector, Continuation continuation) {
        super(continuation);
        this.field = rafStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return field.emit(null, this);
    }
}
