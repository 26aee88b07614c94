/*
 * Makes sure a request's flag key has one FeatureFlagListener, stored in the repository's
 * listenersByKey and added to the client's per-key listener sets under tracker.d. A new set
 * holding the listener is offered with putIfAbsent. When a set already exists for the key, the
 * listener is added to that set instead. The resulting count is logged either way.
 */
package app.featureflags;

import com.launchdarkly.sdk.android.F_2;
import com.launchdarkly.sdk.android.v_2;
import com.norrivia.feature.domain.model.FeatureFlagProductKey;
import feature.flags2.ApiFeatureFlagRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

public final class RegisterListenerAction extends xu.i_2 implements Function2 {

    public final LaunchDarklyFeatureFlagRepository repository;
    public final ApiFeatureFlagRequest request;

    public RegisterListenerAction(LaunchDarklyFeatureFlagRepository repository, ApiFeatureFlagRequest request, vu.a_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final vu.a_2 create(Object value, vu.a_2 completion) {
        return new RegisterListenerAction(repository, request, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The h_2 argument is not read; each call runs a new instance with the captured repository
        // and request.
        return ((RegisterListenerAction) create((Vu.h_2) p1, (vu.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b(result);
        ApiFeatureFlagRequest request = this.request;
        FeatureFlagProductKey productKey = request.productKey;
        String key = request.key;
        LaunchDarklyFeatureFlagRepository repository = this.repository;
        HashMap listeners = repository.listenersByKey;
        // Registers one listener per flag key, directly in the client's per-key listener registry.
        if (listeners.get(key) == null) {
            FeatureFlagListener listener = new FeatureFlagListener(repository, productKey);
            // The listener is recorded before the client is checked, so a key seen while its
            // product has no client keeps its entry and is not registered again on later runs.
            listeners.put(key, listener);
            F_2 client = repository.getClient(productKey);
            if (client != null) {
                v_2 tracker = client.b;
                // The fresh set only takes effect if putIfAbsent stores it; when a set already
                // exists, this one is discarded.
                Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                set.add(listener);
                Set existing = (Set) tracker.d.putIfAbsent(key, set);
                p5.d_2 logger = tracker.f;
                // For instance, if two listeners were already stored for the key, the new one is
                // added and logger.f receives a size of 3 with the count message.
                if (existing != null) {
                    existing.add(listener);
                    logger.f(existing.size(), "Added listener. Total count: [{}]");
                } else {
                    logger.d("Added listener. Total count: 1");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
