/*
 * Resumption frame for NoOpHandlers.handle: invokeSuspend stores the result and re-enters handle
 * with the owner, a null argument and this frame.
 */
package statemachine;

import vu.Continuation;
import xu.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final NoOpHandlers owner;

    public Object result;
    public int label;

    public SyvoDorAction ref;
    public Object data;
    public NoOpHandlers state;
    public SyvoDorAction reopenState;

    public StateMachineContinuation(NoOpHandlers owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit, so lower label bits survive, e.g. 2 becomes
        // 0x80000002.
        this.label |= 0x80000000;
        return NoOpHandlers.handle(this.owner, null, this);
    }
}
