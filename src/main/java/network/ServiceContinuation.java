/*
 * Continuation for KycStepRunner.execute. It stores the resumed value and a state word, then calls
 * back into execute with itself as the continuation.
 */
package network;

public final class ServiceContinuation extends xu.c_2 {
    public KycStepRunner cache;
    public dt.e_2 requestData;
    public Object result;
    public int state;
    public final KycStepRunner service;

    public ServiceContinuation(KycStepRunner service, vu.a_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set and the lower bits of state are kept before execute is re-entered
        // with a null argument.
        this.state |= Integer.MIN_VALUE;
        return this.service.execute(null, this);
    }
}
