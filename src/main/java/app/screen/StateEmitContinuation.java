/*
 * Suspension frame for an emit call on a filtering collector. When resumed, invokeSuspend stores
 * the incoming result and sets the sign bit of label to mark the call as resuming. It then
 * re-enters the collector's emit with itself, so emit can read both fields and continue.
 */
package app.screen;

import app.coroutines.ResumeCallback;
import app.coroutines.frames.SuspendFrame;
import app.flow.filter.FilteringCollector;

/**
 * Continuation of a suspended {@code emit} call.
 */
public final class StateEmitContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final FilteringCollector collector;

    public StateEmitContinuation(FilteringCollector collector, ResumeCallback completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
