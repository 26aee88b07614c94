/*
 * Holds a collector and resumes its emit call with the stored result.
 */
package app.coroutines2;

public final class EmitContinuation extends xu.c_2 {

    public int label;
    public final K7.c_2 collector;

    public Object result;

    public EmitContinuation(K7.c_2 collector, vu.a_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
