/*
 * Suspension state for CoroutineBase.readText that keeps the channel, buffer, charset and stream
 * across suspension; on resumption it stores the result, sets the sign bit of label and calls
 * owner.readText again with nulls and itself.
 */
package app.stream2;

import io.ktor.utils.io.u_2;

import java.nio.charset.Charset;

public final class ReadTextContinuation extends xu.c_2 {
    public Object result;
    public int label;
    public u_2 channel;
    public Object buffer;
    public Charset charset;
    public CoroutineBase stream;
    public final CoroutineBase owner;

    public ReadTextContinuation(CoroutineBase stream, vu.a_2 completion) {
        super(completion);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= 1 << 31;
        return owner.readText(null, null, null, this);
    }
}
