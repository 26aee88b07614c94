/*
 * When resumed, this object records the result, flags resultState, and calls the owner's
 * fetchRewardInfo again with itself as the only argument.
 */
package app.coroutine;

// Suspend state for RafRepository.fetchRewardInfo.
public final class StepKContinuation extends xu.c_2 {
    public Object result;
    public final RafRepository owner;
    public int resultState;

    public StepKContinuation(RafRepository rafRepository, vu.a_2 continuation) {
        super(continuation);
        this.owner = rafRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a resultState of 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchRewardInfo(this);
    }
}
