/*
 * Keeps the paused state of LottoJalvedorPresenter.clearInvalidSystemIndexes. The saved presenter,
 * the set and the iterator let an iteration over that set resume where it stopped. invokeSuspend
 * re-enters the method with a null argument and this continuation.
 */
package jalvedor;

import java.util.Iterator;
import java.util.Set;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class ValidateAllContinuation extends ContinuationImpl {
    // presenter kept across suspension points
    public LottoJalvedorPresenter savedPresenter;
    public Set pendingSet;
    public Iterator iterator;
    public Object result;
    public int label;
    public final LottoJalvedorPresenter validator;

    public ValidateAllContinuation(final LottoJalvedorPresenter validator, final Continuation callContinuation) {
        super(callContinuation);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LottoJalvedorPresenter.clearInvalidSystemIndexes(this.validator, null, this);
    }
}
