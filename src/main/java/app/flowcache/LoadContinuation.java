/*
 * Keeps the suspended state of FlowCache.replayValue across a suspension: the owning cache, one
 * value and two Function1 references, plus label and result.
 */
package app.flowcache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
    public FlowCache L$0;
    public Object L$1;
    public Function1 L$2;
    public Function1 L$3;
    public Object result;
    public int label;
    public final FlowCache this$0;

    public LoadContinuation(FlowCache flowCache, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without disturbing the low bits. Then replayValue is re-entered with
        // this continuation and null as its second argument.
        this.label |= Integer.MIN_VALUE;
        return FlowCache.replayValue(this.this$0, null, this);
    }
}
