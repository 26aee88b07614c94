/*
 * Builds the flow for one requested flag. The request arrives as the lambda argument and is stored
 * by create. invokeSuspend combines the product's repository flow from flowForKey with a
 * FlagValueFetcher for that request in G_2. It buffers the result through FlowBuffer and wraps it
 * in w_2 together with an r_2 built from the same repository and request.
 */
package app.featureflags;

import Vu.G_2;
import Vu.T_2;
import Vu.w_2;
import Vu.z0_2;

import androidx.compose.material.r_2;

import app.napoleon.FlowBuffer;
import feature.flags2.ApiFeatureFlagRequest;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.q_2;

public final class FlagFlowCollector extends xu.i_2 implements Function2 {

    public final LaunchDarklyFeatureFlagRepository repository;
    /**
     * Set only by create from the lambda argument and read once in invokeSuspend, so it must be
     * assigned before invokeSuspend runs; invoke ensures this by calling create first.
     */
    public Object request;

    public FlagFlowCollector(LaunchDarklyFeatureFlagRepository repository, vu.a_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final vu.a_2 create(Object request, vu.a_2 completion) {
        FlagFlowCollector fragment = new FlagFlowCollector(repository, completion);
        fragment.request = request;
        return fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FlagFlowCollector) create((ApiFeatureFlagRequest) p1, (vu.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b(result);
        ApiFeatureFlagRequest request = (ApiFeatureFlagRequest) this.request;
        // The repository flow is selected by the request's product key, not by its flag key.
        final z0_2 channel = repository.flowForKey(request.productKey);
        FlagValueFetcher fetcher = new FlagValueFetcher(repository, request, null);
        int defaultConcurrency = T_2.a;
        final G_2 flow = new G_2(1, fetcher, channel);
        FlowBuffer buffered = new FlowBuffer(flow, 11);
        r_2 combineFetcher = new r_2(repository, request, null, 3);
        return new w_2(buffered, combineFetcher);
    }
}
