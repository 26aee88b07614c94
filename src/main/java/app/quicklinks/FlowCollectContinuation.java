/*
 * Holds suspension state for FlowCollector.emit. On resume, invokeSuspend stores the value in
 * result, sets the sign bit of state and calls emit again with a null value and itself.
 */
package app.quicklinks;

import app.flow3.FlowCollector;

public final class FlowCollectContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final FlowCollector collector;

    public FlowCollectContinuation(FlowCollector collector, vu.a_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
