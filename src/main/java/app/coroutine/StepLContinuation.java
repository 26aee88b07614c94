/*
 * When resumed, this object records the result, flags resultState, and calls the owner's
 * fetchStatus again with a null first argument and itself. The label field can hold a String.
 */
package app.coroutine;

// Suspend state for RafRepository.fetchStatus.
public final class StepLContinuation extends xu.c_2 {
    public String label;
    public Object result;
    public int resultState;
    public final RafRepository owner;

    public StepLContinuation(RafRepository rafRepository, vu.a_2 continuation) {
        super(continuation);
        this.owner = rafRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(null, this);
    }
}
