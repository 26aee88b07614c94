/*
 * Resumption frame for MappingFlowCollector.emit: on invokeSuspend it keeps the incoming result,
 * sets the top bit of label without touching lower bits, and re-invokes emit with null and this
 * frame.
 */
package flow.collect;

import app.napoleon.MappingFlowCollector;
import vu.Continuation;
import xu.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector collector;

    public Object result;
    public int label;

    public EmitContinuation(MappingFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
