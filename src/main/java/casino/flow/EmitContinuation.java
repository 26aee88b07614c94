/*
 * Holds suspension state for TransformingCollector.emit. On resume it saves the value in result,
 * sets the sign bit of state and re-enters emit with null and itself.
 */
package casino.flow;

import app.flow4.TransformingCollector;

public final class EmitContinuation extends xu.c_2 {

    public int state;

    public Object result;

    public final TransformingCollector collector;

    public EmitContinuation(TransformingCollector collector, vu.a_2 continuation) {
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
