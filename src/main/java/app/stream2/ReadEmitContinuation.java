/*
 * Continuation for a suspended FlowSinkCollector.emit: it keeps the collector and resume state,
 * and on resumption stores the result, flags label and re-enters emit with itself.
 */
package app.stream2;

import app.flowsink.FlowSinkCollector;

public final class ReadEmitContinuation extends xu.c_2 {
    public Object result;
    public int label;
    public Vu.h_2 collector;
    public final FlowSinkCollector flow;

    public ReadEmitContinuation(FlowSinkCollector flow, vu.a_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= 1 << 31;
        return flow.emit(null, this);
    }
}
