/*
 * Implements a two-argument suspend lambda, bound to a DepositPresenter, that receives an Integer.
 * create copies the presenter into a fresh instance, and invoke runs that instance at once. The
 * body rethrows a failed resume result and then reads the presenter's ixvaZoApi.
 */
package jalvedor.data;

import app.coroutine4.ResultUtils;

import ixvazo.remote.IxvaZoApi;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

import coroutineimpl.SuspendLambda;

public final class ErrorLambda extends SuspendLambda implements Function2<Integer, Continuation<? super Unit>, Object> {
    public final DepositPresenter viewModel;

    public ErrorLambda(DepositPresenter depositPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = depositPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ((Number) obj).intValue();
        // The Integer is unboxed and then dropped, so a null or non-Number argument fails before
        // the new instance exists; the copy keeps only the presenter and continuation.
        return new ErrorLambda(this.viewModel, continuation);
    }

    /**
     * Whenever invokeSuspend returns normally, its value is discarded and Unit.INSTANCE is
     * returned instead.
     */
    public final Object invoke(Integer i, Continuation<? super Unit> continuation) {
        ((ErrorLambda) create(Integer.valueOf(i.intValue()), continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so a failed resume stops before the presenter is
        // touched.
        ResultUtils.throwOnFailure($result);
        IxvaZoApi ixvaZoApi = this.viewModel.ixvaZoApi;
        throw null;
    }
}
