/*
 * Keeps resume state for ApiSetupLoader.fetchJackpotFeeds: invokeSuspend records the resumed value
 * and flags the sign bit of label. It then calls fetchJackpotFeeds again on target with this
 * continuation so that the call can carry on.
 */
package app.games3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(ApiSetupLoader setup, Continuation completion) {
        super(completion);
        this.target = setup;
    }

    public ApiSetupLoader owner;
    public Object result;
    public int label;
    public final ApiSetupLoader target;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.fetchJackpotFeeds(this);
    }
}
