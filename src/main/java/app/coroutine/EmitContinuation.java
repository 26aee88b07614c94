/*
 * When resumed, this object stores the incoming result, flags resultState, and re-enters the
 * owner's emit with itself as the continuation.
 */
package app.coroutine;

// Suspend state for the collector's emit.
public final class EmitContinuation extends xu.c_2 {
    public Object result;
    public int resultState;
    public final K7.c_2 owner;

    public EmitContinuation(K7.c_2 flowCollector, vu.a_2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so 1 becomes 0x80000001 and the
        // lower bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
