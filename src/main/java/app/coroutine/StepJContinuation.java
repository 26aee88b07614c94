/*
 * When resumed, this object records the result, flags resultState, and calls the owner's claimCode
 * again with a null request and itself. The label field can hold a ClaimCodeRequest.
 */
package app.coroutine;

import app.promocode.request.ClaimCodeRequest;

// Suspend state for RafRepository.claimCode.
public final class StepJContinuation extends xu.c_2 {
    public ClaimCodeRequest label;
    public Object result;
    public int resultState;
    public final RafRepository owner;

    public StepJContinuation(RafRepository rafRepository, vu.a_2 continuation) {
        super(continuation);
        this.owner = rafRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a resultState of 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.claimCode(null, this);
    }
}
