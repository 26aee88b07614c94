package app.flow11;

import app.flow4.TransformingCollector;

public final class StateEmitContinuation extends xu.c_2 {
    public Object L$0;
    public int label;
    public final TransformingCollector this$0;

    public StateEmitContinuation(TransformingCollector collector, vu.a_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Flags the continuation as resumed so emit picks up where it suspended.
        this.label |= 0x80000000;
        // The value argument is null because the resumed emit reads its state from this
        // continuation.
        return this.this$0.emit(null, this);
    }
}
