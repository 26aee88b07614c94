/*
 * Keeps the suspended state of ConnectionClient.fetchSingle in source, result and label.
 * invokeSuspend records the result, flags label's sign bit and calls fetchSingle again with this
 * continuation.
 */
package app.coroutines3;

import continuation.Continuation;
import continuationimpl.ContinuationImpl;
import http.Url;

public final class SingleContinuation extends ContinuationImpl {
    public Url source;
    public Object result;
    public int label;

    public SingleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ConnectionClient.fetchSingle(null, null, null, null, null, null, null, this);
    }
}
