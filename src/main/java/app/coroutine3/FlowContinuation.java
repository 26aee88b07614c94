/*
 * Saves the suspended state of GamesLocalStore.load. L$0 keeps a Section, label keeps the resume
 * point and result keeps the value passed on resumption.
 */
package app.coroutine3;

import app.ixvazo.models.Section;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Section L$0;
    public Object result;
    public int label;
    public final GamesLocalStore this$0;

    public FlowContinuation(GamesLocalStore flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits. Then load is re-entered with this
        // continuation and null for the other three arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
