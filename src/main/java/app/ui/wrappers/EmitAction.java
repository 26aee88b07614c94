/*
 * Hands each value collected from a flow to the stored callback and returns Unit without
 * suspending. Variant 0 replaces the value with the fixed swipe instance. Other variants pass the
 * value on only when S_2.K0 returns true for the continuation's context.
 */
package app.ui.wrappers;

import app.casino.clicks.JackpotGamesListSwipe;

import com.launchdarkly.sdk.android.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import coroutines.Continuation;
import flow.FlowCollector;

/** Collector that hands emitted values on to a callback. */
public final class EmitAction implements FlowCollector {
    public final int variant;
    public final Function1 callback;

    public EmitAction(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                // There is no null check on this branch, so variant 0 needs a non-null callback.
                callback.invoke(JackpotGamesListSwipe.instance);
                return Unit.INSTANCE;
            default:
                if (S_2.K0(continuation.getContext())) {
                    if (callback != null) {
                        callback.invoke(obj);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
