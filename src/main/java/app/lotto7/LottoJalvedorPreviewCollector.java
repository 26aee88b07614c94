/*
 * Coroutine body that, once run, asks the presenter's jalvedorSelectedEventsUseCase about the
 * request's lotto id and returns that call's result as its own.
 */
package app.lotto7;

import app.coroutine4.ResultUtils;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.lotto3.SeldeVo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of arity 2, scope plus continuation, that queries the jalvedor use case for the
 * selected lotto.
 */
public final class LottoJalvedorPreviewCollector extends SuspendLambda implements Function2 {
    public final SeldeVoViewModel presenter;
    public final SeldeVo request;

    public LottoJalvedorPreviewCollector(SeldeVoViewModel seldeVoPresenter, SeldeVo seldeVoMenuRequest, Continuation continuation) {
        super(2, continuation);
        this.presenter = seldeVoPresenter;
        this.request = seldeVoMenuRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy bound to the new continuation, keeping presenter and request; the
        // first argument is not used.
        return new LottoJalvedorPreviewCollector(this.presenter, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Casts the first argument to CoroutineScope, so any other type throws ClassCastException,
        // then runs the fresh copy with Unit as resume value.
        return ((LottoJalvedorPreviewCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to ResultUtils.throwFailure before the query; the body does not
        // suspend on its own, returning the use case result directly.
        ResultUtils.throwFailure(obj);
        return this.presenter.jalvedorSelectedEventsUseCase.execute(this.request.lotto.id);
    }
}
