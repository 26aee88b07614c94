/*
 * Suspension frame for the collector's emit call: it stores the value it is resumed with and a
 * state label, then calls emit again with itself.
 */
package app.config3;

import androidx.compose.foundation.text.selection.H_2;
import callbacks.ResumeCallback;
import frames.SuspendFrame;

public final class ContinuationForCollect extends SuspendFrame {
    public Object result;
    public int label;
    public final H_2 collector;

    public ContinuationForCollect(H_2 mappingCollector, ResumeCallback continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low state bits and sets the top bit; for example, label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
