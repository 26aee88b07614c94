/*
 * Holds the resumable state of a suspended FilteringCollector.emit call and re-enters emit when
 * resumed.
 */
package app.coroutines.impl;

import app.flow.filter.FilteringCollector;

public final class EmitContinuation extends xu.c_2 {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public EmitContinuation(FilteringCollector collector, vu.a_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * On resume, the incoming value is kept in result first. Then emit is called again with null
     * as the value and this same object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
