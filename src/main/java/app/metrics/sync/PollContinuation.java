package app.metrics.sync;

import app.semaphore.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@link NetworkMetricsSync#scheduleSync} call.
 */
public final class PollContinuation extends ContinuationImpl {

    public final NetworkMetricsSync owner;

    // State captured across suspension points

    public NetworkMetricsSync cachedOwner;

    public long timestamp;

    public d_2 collector;

    public Object result;
    public int label;

    public PollContinuation(NetworkMetricsSync metrics, Continuation continuation) {
        super(continuation);
        owner = metrics;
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
        // The sign bit flags resumption, so scheduleSync continues from the saved label and reads
        // its progress from the fields above instead of starting fresh.
        label = label | Integer.MIN_VALUE;
        return owner.scheduleSync(0L, this);
    }
}
