/*
 * Saved suspension state for the collector's emit call: invokeSuspend records the resumed value in
 * result, flags label, then calls collector.emit again with a null first argument and itself.
 */
package app.jaltetia;

import androidx.compose.foundation.text.selection.H_2;
import vu.Continuation;
import xu.ContinuationImpl;

public final class SelectionEmitContinuation extends ContinuationImpl {
    public final H_2 collector;

    public Object result;
    public int label;

    public SelectionEmitContinuation(H_2 mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
