/*
 * Holds DecodeFetcher.run's state across a suspension; resuming stores the result in this object
 * and calls run again with it.
 */
package app.image;

import app.semaphore.Decoder;
import coroutine.Continuation;
import coroutine.impl.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object decoded;

    public Decoder decoder;

    public Object result;

    public int label;

    public final DecodeFetcher owner;

    public DecodeContinuation(DecodeFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps its lower bits before handing this object back to run.
        this.label |= 1 << 31;
        return this.owner.run(this);
    }
}
