/*
 * Suspension frame for FilteringCollector.emit: it records the resumed result, flags label, and
 * calls emit again on the same collector with itself.
 */
package survey.pager;

import app.flow.filter.FilteringCollector;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final FilteringCollector filteringCollector;
    public int label;
    public Object result;

    public FlowEmitContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.filteringCollector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set after result is stored and before emit re-enters, so emit
        // reads both on entry.
        this.label |= Integer.MIN_VALUE;
        return this.filteringCollector.emit(null, this);
    }
}
