/*
 * Continuation for KycStepRunner.executeRequest. Its public fields are open to executeRequest
 * while this object is passed in as the continuation. On resumption it records the result and
 * calls back into executeRequest.
 */
package network;

import kotlin.coroutines.CoroutineContext;

public final class ProcessContinuation extends xu.c_2 {
    public KycStepRunner owner;
    public CoroutineContext context;
    public dt.e_2 requestData;
    public pt.b_2 details;
    public Object result;
    public int state;
    public final KycStepRunner service;

    public ProcessContinuation(KycStepRunner service, vu.a_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set and its lower bits are kept, then executeRequest is
        // re-entered with null arguments and this object as the continuation.
        this.state |= Integer.MIN_VALUE;
        return this.service.executeRequest(null, null, null, null, this);
    }
}
