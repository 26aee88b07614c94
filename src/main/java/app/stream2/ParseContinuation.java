/*
 * Suspension state for CoroutineBase.parse: the fields hold the input, parser, charset, body type
 * and stream across suspension points, and invokeSuspend stores the result, sets the resume flag
 * and calls owner.parse again with null arguments and this continuation.
 */
package app.stream2;

import app.body.BodyType;
import app.parsing.BodyParser;

import java.nio.charset.Charset;

public final class ParseContinuation extends xu.c_2 {
    public Object result;
    public int label;
    public Object input;
    public BodyParser parser;
    public Charset charset;
    public BodyType buffer;
    public CoroutineBase stream;
    public final CoroutineBase owner;

    public ParseContinuation(CoroutineBase stream, vu.a_2 completion) {
        super(completion);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= 1 << 31;
        return owner.parse(null, null, null, null, this);
    }
}
