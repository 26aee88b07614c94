/*
 * Continuation frame for FlowStateMachine.process: it keeps the resumed result and label, and
 * hands itself back to process on resumption.
 */
package flow.state;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final FlowStateMachine stateMachine;


    public ResumeContinuation(FlowStateMachine stateMachine, Continuation $completion) {
        super($completion);
        this.stateMachine = stateMachine;
    }

    // Stores the result, flags the continuation as resumed and re-enters the state machine.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit keeps the lower label bits, so label 1, for example, becomes
        // 0x80000001.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.stateMachine.process(null, this);
    }
}
