/*
 * Two-argument suspend lambda that tests a Body: it yields true when the Body it was invoked with
 * is non-null and false otherwise. invoke casts the argument to Body, builds a fresh copy through
 * create with that Body stored in value, and runs invokeSuspend on the copy, which returns the
 * answer directly.
 */
package app.stream2;

import content.bodies.Body;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

public final class HasContentLambda extends xu.i_2 implements Function2 {
    public Object value;

    @Override
    public final vu.a_2 create(Object value, vu.a_2 completion) {
        HasContentLambda lambda = new HasContentLambda(2, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HasContentLambda)create((Body)value, (vu.a_2)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b($result);
        return (Body)value != null;
    }

    public HasContentLambda(int arity, vu.a_2 completion) {
        super(arity, completion);
    }
}
