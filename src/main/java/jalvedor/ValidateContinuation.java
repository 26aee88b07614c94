/*
 * Keeps the paused state of LottoJalvedorPresenter.submitTicket. invokeSuspend saves the delivered
 * value in result, sets the sign bit of label, and calls submitTicket again with this
 * continuation, which also carries the saved presenter.
 */
package jalvedor;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    // presenter kept across suspension points
    public LottoJalvedorPresenter savedPresenter;
    public Object result;
    public int label;
    public final LottoJalvedorPresenter validator;

    public ValidateContinuation(final LottoJalvedorPresenter validator, final Continuation callContinuation) {
        super(callContinuation);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LottoJalvedorPresenter.submitTicket(this.validator, this);
    }
}
