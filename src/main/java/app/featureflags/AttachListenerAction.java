/*
 * Adds a given FeatureFlagListener to the client collection reached through client.b.e;
 * AllFlagsFetcher uses it alongside its all-flags flow.
 */
package app.featureflags;

import com.launchdarkly.sdk.android.F_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

public final class AttachListenerAction extends xu.i_2 implements Function2 {

    public final F_2 client;
    public final FeatureFlagListener listener;

    public AttachListenerAction(F_2 client, FeatureFlagListener listener, vu.a_2 completion) {
        super(2, completion);
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final vu.a_2 create(Object p1, vu.a_2 completion) {
        return new AttachListenerAction(client, listener, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The argument p1 is cast to Vu.h_2 but otherwise ignored; only the client and listener
        // captured at construction matter.
        return ((AttachListenerAction) create((Vu.h_2) p1, (vu.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b(result);
        // With no client for the product, nothing is registered and the action still completes
        // with Unit.
        if (client != null) {
            client.b.e.add(listener);
        }
        return Unit.INSTANCE;
    }
}
