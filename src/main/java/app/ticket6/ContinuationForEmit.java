/*
 * Suspension frame for EmitCollector.emit: it keeps the value it is resumed with and a state
 * label, then calls emit again with itself as the continuation.
 */
package app.ticket6;

import app.flow3.EmitCollector;
import callbacks.ResumeCallback;
import frames.SuspendFrame;

public final class ContinuationForEmit extends SuspendFrame {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public ContinuationForEmit(EmitCollector emitCollector, ResumeCallback continuation) {
        super(continuation);
        this.collector = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR preserves the low state bits and sets the sign bit; for example, label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
