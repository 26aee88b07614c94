package app.flow7;

import app.notify.AppHelpers;

import io.ktor.utils.io.u_2;

import rt.BodyType;

/**
 * Continuation for AppHelpers.receiveResponseBody.
 */
public final class ReadContinuation extends xu.c_2 {

    /** State-machine label; the sign bit marks a resumed call. */
    public int label;

    /** The last value or exception resumed from a previous suspension point. */
    public Object result;

    public u_2 channel;

    public BodyType decoder;

    public ReadContinuation(vu.a_2 $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // The sign bit marks a resumed call, so receiveResponseBody continues from the label,
        // channel and decoder saved here.
        this.label = this.label | Integer.MIN_VALUE;
        return AppHelpers.receiveResponseBody(null, null, null, null, this);
    }
}
