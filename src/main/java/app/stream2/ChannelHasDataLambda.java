/*
 * Two-argument suspend lambda bound to one channel that yields a Boolean: true when the argument
 * it was invoked with is non-null, otherwise whatever the channel's q() returns. invoke builds a
 * fresh copy through create, with the argument stored in value and the same channel, then runs
 * invokeSuspend on that copy, which returns its answer directly.
 */
package app.stream2;

import io.ktor.utils.io.u_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

public final class ChannelHasDataLambda extends xu.i_2 implements Function2 {
    public Object value;
    public final u_2 channel;

    public ChannelHasDataLambda(u_2 channel, vu.a_2 completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public final vu.a_2 create(Object value, vu.a_2 completion) {
        ChannelHasDataLambda lambda = new ChannelHasDataLambda(channel, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ChannelHasDataLambda)create(value, (vu.a_2)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b($result);
        return value != null || ((io.ktor.utils.io.q_2)channel).q();
    }
}
