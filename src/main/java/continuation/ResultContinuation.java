/*
 * Keeps the state of a suspended ReferFriendRepository.applyCode call, which is the repository,
 * the resume value and a label. invokeSuspend records the value, sets the label's sign bit and
 * calls applyCode again with null and itself.
 */
package continuation;

import coroutines.Continuation;

import raf.ClaimCodeException;

import suspension.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ReferFriendRepository delegate;
    public final ReferFriendRepository field;
    public int label;
    public Object result;

    public ResultContinuation(ReferFriendRepository referFriendRepository, Continuation continuation) {
        super(continuation);
        this.field = referFriendRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ClaimCodeException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.field.applyCode(null, this);
    }
}
