/*
 * Reads one flag's current value from the client of the request's product and emits it as a
 * single-value flow. The subtype of the request's default value chooses how the client is queried
 * and which FeatureFlag subtype is built. For the four scalar kinds that default is passed to the
 * client; for JSON it is kept as a local fallback. The flow is paired in y_2 with a
 * RegisterListenerAction for the request, then wrapped in A_2 with an ErrorHandlerSuspendLambda.
 */
package app.featureflags;

import Vu.A_2;
import Vu.j_2;
import Vu.y_2;

import app.flow11.ErrorHandlerSuspendLambda;
import app.featureflags2.BooleanFeatureFlag;
import app.featureflags2.DoubleFeatureFlag;
import app.featureflags2.FeatureFlag;
import app.featureflags2.IntFeatureFlag;
import app.featureflags2.JsonFeatureFlag;
import app.featureflags2.StringFeatureFlag;
import app.ui.screens.UiUtils;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.android.F_2;
import feature.flags2.ApiFeatureFlagRequest;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.coroutine4.m_2;
import app.coroutine4.q_2;

public final class FlagValueFetcher extends xu.i_2 implements Function2 {

    public final LaunchDarklyFeatureFlagRepository repository;
    public final ApiFeatureFlagRequest request;

    public FlagValueFetcher(LaunchDarklyFeatureFlagRepository repository, ApiFeatureFlagRequest request, vu.a_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final vu.a_2 create(Object coroutine, vu.a_2 completion) {
        return new FlagValueFetcher(repository, request, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FlagValueFetcher) create((Unit) p1, (vu.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FeatureFlag featureFlag;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        q_2.b(result);
        LaunchDarklyFeatureFlagRepository repository = this.repository;
        ApiFeatureFlagRequest request = this.request;
        F_2 client = repository.getClient(request.productKey);
        // Unlike AllFlagsFetcher, a missing client is an error here: the IllegalStateException is
        // thrown from invokeSuspend before any flow is built.
        if (client == null) {
            throw new IllegalStateException("Client is not initialized.".toString());
        }
        FeatureFlag defaultValue = request.defaultValue;
        String key = request.key;
        // Each scalar branch passes the key, the default wrapped through an LDValue factory, and
        // true to client.i, then casts the result of c() to LDValue and reads it with the matching
        // accessor. For example, an IntFeatureFlag default of 5 under key "limit" goes through
        // LDValue.l(5), is read with f() and yields a new IntFeatureFlag("limit", value).
        if (defaultValue instanceof BooleanFeatureFlag) {
            boolean value = ((LDValue) client.i(key, LDValue.n(((BooleanFeatureFlag) defaultValue).value), true).c()).a();
            featureFlag = new BooleanFeatureFlag(key, value);
        } else if (defaultValue instanceof StringFeatureFlag) {
            String value = ((LDValue) client.i(key, LDValue.m(((StringFeatureFlag) defaultValue).value), true).c()).p();
            featureFlag = new StringFeatureFlag(key, value);
        } else if (defaultValue instanceof IntFeatureFlag) {
            int value = ((LDValue) client.i(key, LDValue.l(((IntFeatureFlag) defaultValue).value), true).c()).f();
            featureFlag = new IntFeatureFlag(key, value);
        } else if (defaultValue instanceof DoubleFeatureFlag) {
            double value = ((LDValue) client.i(key, LDValue.k(((DoubleFeatureFlag) defaultValue).value), true).c()).b();
            featureFlag = new DoubleFeatureFlag(key, value);
        } else if (defaultValue instanceof JsonFeatureFlag) {
            JsonFeatureFlag jsonFlag = (JsonFeatureFlag) defaultValue;
            Object value = jsonFlag.value;
            // The JSON branch passes LDValue.j(null) and false instead of the default, so the
            // client's answer carries no typed default and the fallback is applied locally below.
            LDValue json = (LDValue) client.i(key, LDValue.j(null), false).c();
            Class valueType = jsonFlag.valueType;
            // Falls back to the default value when the flag is missing or cannot be parsed.
            if (json != null) {
                Object parsed;
                try {
                    // The raw JSON from json.q() is converted to valueType; any RuntimeException
                    // leaves parsed null, so the default value survives.
                    parsed = repository.gson.d(valueType, json.q());
                } catch (RuntimeException e) {
                    parsed = null;
                }
                if (parsed != null) {
                    value = parsed;
                }
            }
            // The argument order here is value type, value, then key, unlike the key-first
            // constructors of the other subtypes.
            featureFlag = new JsonFeatureFlag(valueType, value, key);
        } else {
            // Any other FeatureFlag subtype ends the lambda with this exception instead of a
            // value.
            throw new m_2(0);
        }
        final j_2 flow = UiUtils.singleValueFlow(featureFlag);
        RegisterListenerAction registerListener = new RegisterListenerAction(repository, request, null);
        y_2 flowWithListener = new y_2(registerListener, flow);
        // The error handler is built from the same request, and A_2 pairs it with the flow that
        // carries the listener registration.
        ErrorHandlerSuspendLambda errorHandler = new ErrorHandlerSuspendLambda(request, null, 1);
        return new A_2(flowWithListener, errorHandler);
    }
}
