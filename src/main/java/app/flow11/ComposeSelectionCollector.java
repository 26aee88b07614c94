package app.flow11;

import androidx.compose.foundation.text.selection.H_2;

public final class ComposeSelectionCollector extends xu.c_2 {
    public Object L$0;
    public int label;
    public final H_2 this$0;

    public ComposeSelectionCollector(H_2 collector, vu.a_2 continuation) {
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
