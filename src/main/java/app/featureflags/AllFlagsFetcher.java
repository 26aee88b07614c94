/*
 * Produces, for one product key, a flow of all the flag values held by that product's client. It
 * also sets up a FeatureFlagListener to be attached to the same client. invokeSuspend looks up the
 * client and takes its map of values, or a W_2.e() fallback. It wraps that map with
 * UiUtils.singleValueFlow and pairs it in y_2 with an AttachListenerAction.
 */
package app.featureflags;

import Vu.j_2;
import Vu.y_2;

import app.ui.screens.UiUtils;
import com.launchdarkly.sdk.android.F_2;
import com.norrivia.feature.domain.model.FeatureFlagProductKey;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.W_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

public final class AllFlagsFetcher extends xu.i_2 implements Function2 {

    public final LaunchDarklyFeatureFlagRepository repository;
    public final FeatureFlagProductKey productKey;
    public final FeatureFlagListener listener;

    /**
     * The three fields are copied into every fresh instance made by create, so each run reads the
     * same repository, product key and listener.
     */
    public AllFlagsFetcher(LaunchDarklyFeatureFlagRepository repository, FeatureFlagProductKey productKey, FeatureFlagListener listener, vu.a_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.productKey = productKey;
        this.listener = listener;
    }

    @Override
    public final vu.a_2 create(final Object obj, final vu.a_2 continuation) {
        return new AllFlagsFetcher(repository, productKey, listener, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a new instance bound to the continuation p2 before running it; the Unit
        // argument p1 is not read.
        return ((AllFlagsFetcher) create((Unit) p1, (vu.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Map all;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b(result);
        F_2 client = repository.getClient(productKey);
        // A missing client does not fail here: the map stays null and the fallback below is used,
        // while the listener action receives the null client and then adds nothing.
        if (client != null) {
            all = client.a();
        } else {
            all = null;
        }
        final Map variables = all != null ? all : W_2.e();
        final j_2 flow = UiUtils.singleValueFlow(variables);
        AttachListenerAction listenerAction = new AttachListenerAction(client, listener, null);
        return new y_2(listenerAction, flow);
    }
}
