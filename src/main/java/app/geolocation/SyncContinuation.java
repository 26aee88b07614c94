package app.geolocation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@link GeolocationConfigRepository#fetchAndApply} call.
 */
public final class SyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final GeolocationConfigRepository owner;

    public SyncContinuation(GeolocationConfigRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    /**
     * On resumption callback.
     *
     * @param result the suspension result
     * @return the suspension result after re-entry
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption, so fetchAndApply continues from the saved label with this
        // object instead of restarting.
        label = label | Integer.MIN_VALUE;
        return owner.fetchAndApply(this);
    }
}
