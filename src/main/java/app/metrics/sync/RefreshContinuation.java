package app.metrics.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@link NetworkMetricsSync#sendNetworkMetrics} call.
 */
public final class RefreshContinuation extends ContinuationImpl {

    public final NetworkMetricsSync owner;

    public NetworkMetricsSync current;

    public Object result;
    public int label;

    public RefreshContinuation(NetworkMetricsSync metrics, Continuation continuation) {
        super(continuation);
        owner = metrics;
    }

    /**
     * On resume invoke, store result and retry suspension.
     *
     * @param result     the suspension result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags resumption; sendNetworkMetrics then continues from the saved label,
        // taking its state from current rather than restarting.
        label |= Integer.MIN_VALUE;

        return NetworkMetricsSync.sendNetworkMetrics(owner, this);
    }
}
