/*
 * Holds the resumable state of owner.fetchRemoteConfig and re-enters that method with itself when
 * resumed.
 */
package app.coroutines.impl;

import result.FetchResultSuccess;

public final class SuspendStepContinuation extends xu.c_2 {
    public RemoteConfigRepository source;
    public RemoteConfigRepository target;
    public FetchResultSuccess payload;
    public String name;
    public int label;
    public Object result;
    public final RemoteConfigRepository owner;

    public SuspendStepContinuation(RemoteConfigRepository owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Only result and label are written here. Source, target, payload and name are public fields
     * that this class never sets.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteConfig(this);
    }
}
