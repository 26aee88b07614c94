/*
 * When resumed, this object records the result, flags resultState, and calls the owner's
 * redeemCode again with a null request and itself. The label field can hold a RedeemCodeRequest.
 */
package app.coroutine;

import app.promocode.request.RedeemCodeRequest;

// Suspend state for RafRepository.redeemCode.
public final class StepMContinuation extends xu.c_2 {
    public RedeemCodeRequest label;
    public Object result;
    public int resultState;
    public final RafRepository owner;

    public StepMContinuation(RafRepository rafRepository, vu.a_2 continuation) {
        super(continuation);
        this.owner = rafRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a resultState of 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.redeemCode(null, this);
    }
}
