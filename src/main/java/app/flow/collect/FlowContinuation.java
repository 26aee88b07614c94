/*
 * Suspension frame for a CollectTask. On resume it stores the result in collector, flags element
 * and re-runs the task with this frame, so the task can continue from its saved label state.
 */
package app.flow.collect;

import coroutines.Continuation;

import coroutines.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public CollectTask savedTask;
    public Object collector;
    public int element;
    public final CollectTask emit;

    public FlowContinuation(CollectTask collectTask, Continuation continuation) {
        super(continuation);
        this.emit = collectTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.collector = result;
        // sign bit flags the call as a resumption
        this.element |= 0x80000000;
        return this.emit.run(this);
    }
}
