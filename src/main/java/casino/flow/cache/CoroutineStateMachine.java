/*
 * Carries the paused state of CachedFlowRepository.loadAndCache between suspension points. The
 * saved owner, argument and result fields hold values across a pause, and invokeSuspend re-enters
 * loadAndCache with this object once the awaited work completes.
 */
package casino.flow.cache;

import coroutinesimpl.ContinuationImpl;
import coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public CachedFlowRepository savedOwner;
    public Object savedArgument;
    public Object result;
    public int resultLabel;
    public final CachedFlowRepository owner;

    public CoroutineStateMachine(final CachedFlowRepository owner, final Continuation callContinuation) {
        super(callContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return CachedFlowRepository.loadAndCache(this.owner, null, this);
    }
}
