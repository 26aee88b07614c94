/*
 * Suspend lambda that pushes a Loading(true, value) state into its BaseStore through reduceState.
 * invoke first builds a fresh copy with create, carrying over the same owner and value, then runs
 * invokeSuspend on it at once. invokeSuspend rethrows a failure result before touching the store,
 * and it returns Unit without ever suspending.
 */
package app.coroutines;

import app.coroutine4.ResultUtils;
import app.mvp.Loading;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import coroutines.Continuation;
import suspending.ContinuationImpl2;
import flow.FlowCollector;

public final class SetLoadedCoroutine extends ContinuationImpl2 implements Function2
{

    public SetLoadedCoroutine(BaseStore baseStore, Object state, Continuation continuation)
    {
        super(2, continuation);

        owner = baseStore;
        value = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        SetLoadedCoroutine setLoadedCoroutine = new SetLoadedCoroutine(owner, this.value, continuation);
        return setLoadedCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // The first argument is cast to FlowCollector, but create ignores it, and only the
        // continuation reaches the new copy.
        return ((SetLoadedCoroutine)create((FlowCollector)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        Loading STObject = new Loading(true, value);
        owner.reduceState(STObject);
        return Unit.INSTANCE;
    }

    public final BaseStore owner;

    public final Object value;
}
