/*
 * Keeps the state of a suspended ReferFriendRepository.sendInvite call, which is the repository,
 * the value it resumed with and a label. On resume it re-enters sendInvite with itself as the
 * continuation.
 */
package continuation;

import coroutines.Continuation;

import raf.RedeemCodeException;

import suspension.ContinuationImpl;

public final class BranchContinuation extends ContinuationImpl {
    public ReferFriendRepository delegate;
    public final ReferFriendRepository field;
    public int label;
    public Object result;

    public BranchContinuation(ReferFriendRepository referFriendRepository, Continuation continuation) {
        super(continuation);
        this.field = referFriendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RedeemCodeException {
        this.result = obj;
        // OR-ing in the sign bit marks the label and keeps its lower bits; doing it again changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        return field.sendInvite(null, null, this);
    }
}
