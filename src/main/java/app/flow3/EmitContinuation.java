/*
 * Keeps the saved state of one IndexedCollector.emit call, so that on resume the value is stored
 * in result and emit is re-entered with this object instead of a new value.
 */
package app.flow3;

import vu.a_2;
import xu.c_2;

public final class EmitContinuation extends c_2 {
    public final IndexedCollector owner;
    public Object result;
    public int label;

    public EmitContinuation(IndexedCollector flowCollector, a_2 continuation) {
        super(continuation);
        this.owner = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so emit resumes instead of starting anew
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
