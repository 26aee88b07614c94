/*
 * Continuation passed to FilteringCollector.emit; resuming saves the incoming result, flags label
 * and calls emit again with itself.
 */
package app.lotto7;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.flow.filter.FilteringCollector;

public final class LottoEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteringCollector flow;

    public LottoEmitContinuation(FilteringCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // emit gets null as the value and this object as continuation; label 1 becomes -2147483647
        // after the OR, and repeating the OR keeps it.
        return flow.emit((Object) null, this);
    }
}
