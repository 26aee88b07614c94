/*
 * Two-argument suspend lambda over a channel. Each invoke call builds a fresh instance through
 * create, binds the first argument as value, and runs it straight away; invokeSuspend has no
 * suspension point, so it returns its answer directly.
 */
package app.flow7;

import io.ktor.utils.io.u_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that yields true when the received value is non-null or the channel's q() check holds.
 */
public final class ChannelNotEmptySuspend extends xu.i_2 implements Function2 {

    public final u_2 channel;

    public ChannelNotEmptySuspend(u_2 $channel, vu.a_2 $completion) {
        super(2, $completion);
        this.channel = $channel;
    }

    @Override
    public final vu.a_2 create(Object value, vu.a_2 $completion) {
        // Copying here means each invoke gets its own value field, leaving this instance's value
        // untouched.
        ChannelNotEmptySuspend lambda = new ChannelNotEmptySuspend(this.channel, $completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChannelNotEmptySuspend) create(p1, (vu.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object value;

    @Override
    public final Object invokeSuspend(Object _result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        su.q_2.b(_result);
        // A non-null value answers true at once; q() is consulted only for null.
        return this.value != null ? true : ((io.ktor.utils.io.q_2) this.channel).q();
    }
}
