/*
 * Suspend lambda that pushes a Loading(false, value) state into its BaseStore through reduceState.
 * invoke builds a fresh copy with create, carrying over the same owner and value, then runs
 * invokeSuspend on it immediately. invokeSuspend rethrows a failure result before reducing state,
 * and it returns Unit without suspending.
 */
package app.coroutines;

import app.coroutine4.ResultUtils;
import app.mvp.Loading;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import coroutines.Continuation;
import suspending.ContinuationImpl2;

public final class SetNotLoadedCoroutine extends ContinuationImpl2 implements Function2
{

    public SetNotLoadedCoroutine(BaseStore baseStore, Object state, Continuation continuation)
    {
        super(2, continuation);

        owner = baseStore;
        value = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        SetNotLoadedCoroutine setNotLoadedCoroutine = new SetNotLoadedCoroutine(owner, this.value, continuation);
        return setNotLoadedCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Unlike the loaded variant, the first argument is passed on uncast; create ignores it
        // either way.
        return ((SetNotLoadedCoroutine)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        Loading STObject = new Loading(false, value);
        owner.reduceState(STObject);
        return Unit.INSTANCE;
    }

    public final BaseStore owner;

    public final Object value;
}
