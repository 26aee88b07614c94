/*
 * Keeps the resume state for a suspended DepositPresenter.loadData call. Resuming records the
 * result, sets the high bit of label and calls loadData again on this$0 with null arguments and
 * this continuation.
 */
package jalvedor.data;

import coroutines.Continuation;

import coroutineimpl.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public DepositPresenter L$0;
    /**
     * The presenter whose loadData is re-entered on resume; fixed at construction.
     */
    public final DepositPresenter this$0;
    public int label;
    public Object result;

    public OwnerContinuation(DepositPresenter depositPresenter, Continuation continuation) {
        super(continuation);
        this.this$0 = depositPresenter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag re-entry into the suspended call
        this.label |= Integer.MIN_VALUE;
        // The three null arguments leave loadData to rely on the state held in this continuation.
        return this.this$0.loadData(null, null, null, this);
    }
}
