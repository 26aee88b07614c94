/*
 * Runs one of three actions, chosen by $primed, when invoked with a flow collector, a throwable
 * and a continuation. Index 0 cancels the NetworkCall held by a ResponseBodyHolder. Index 1 only
 * calls getClass on a WinnersPresenter. Any other index dismisses an ExternalLauncherDialog's
 * navigator with ExternalLauncherEvent.DISMISS. invoke builds a fresh instance with the same
 * target and index plus the caller's continuation, then runs invokeSuspend on it at once. The
 * collector and throwable are never read.
 */
package app.flow11;

import app.launcher.ExternalLauncherDialog;
import app.launcher.ExternalLauncherEvent;
import app.network.NetworkCall;
import app.winners.WinnersPresenter;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ErrorHandlerSuspendLambda extends xu.i_2 implements Eu.n_2 {
    public final int $primed;
    /**
     * The target object, whose expected type depends on $primed.
     */
    public final Object L$0;

    public ErrorHandlerSuspendLambda(Object l$0, vu.a_2 continuation, int primed) {
        super(3, continuation);
        this.$primed = primed;
        this.L$0 = l$0;
    }

    public final Object invoke(Vu.h_2 flowCollector, Throwable throwable, vu.a_2 continuation) {
        switch (this.$primed) {
            case 0 -> {
                // A target of the wrong type for its index fails here with ClassCastException,
                // before any action runs.
                return new ErrorHandlerSuspendLambda((ResponseBodyHolder) this.L$0, continuation, 0).invokeSuspend(Unit.a);
            }
            case 1 -> {
                return new ErrorHandlerSuspendLambda((WinnersPresenter) this.L$0, continuation, 1).invokeSuspend(Unit.a);
            }
            // Every index other than 0 and 1 ends up here, including values above 2.
            default -> {
                return new ErrorHandlerSuspendLambda((ExternalLauncherDialog) this.L$0, continuation, 2).invokeSuspend(Unit.a);
            }
        }
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        return invoke((Vu.h_2) flowCollector, (Throwable) throwable, (vu.a_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$primed) {
            case 0 -> {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                su.q_2.b(obj);
                ((NetworkCall) ((ResponseBodyHolder) this.L$0).call).cancel();
                return Unit.a;
            }
            case 1 -> {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                su.q_2.b(obj);
                ((WinnersPresenter) this.L$0).getClass();
                return Unit.a;
            }
            default -> {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                su.q_2.b(obj);
                ((ExternalLauncherDialog) this.L$0).navigator.dismiss(ExternalLauncherEvent.DISMISS);
                return Unit.a;
            }
        }
    }
}
