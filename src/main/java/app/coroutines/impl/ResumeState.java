/*
 * Holds the resumable state of RemoteConfigRepository.fetchOrDefault and re-enters that static
 * method when the suspended call resumes.
 */
package app.coroutines.impl;

public final class ResumeState extends xu.c_2 {
    public Object result;
    public int label;
    public RemoteConfigRepository wrapper;
    public final RemoteConfigRepository owner;

    public ResumeState(RemoteConfigRepository owner, vu.a_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Resumes by handing owner and this same object back to fetchOrDefault. The wrapper field is
     * never written in this class.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        RemoteConfigRepository remoteConfigRepository = this.owner;
        return RemoteConfigRepository.fetchOrDefault(remoteConfigRepository, this);
    }
}
