/*
 * Runs a load step as a two-argument suspend lambda bound to a DepositPresenter. The Void input
 * goes to e_2.y and is then dropped, because create is called with null. invokeSuspend builds a
 * ChannelFlow from a RunOnViewEvent and a ResultsCallable over the presenter's channel. It hands
 * that flow to loadSection along with an ErrorLambda and a SyvoDorIntentSink.
 */
package jalvedor.data;

import channels.Channel;

import channels.ChannelFlow;

import app.coroutine4.ResultUtils;

import app.flow.filter.ResultsCallable;

import com.appsflyer.internal.e_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

import coroutineimpl.SuspendLambda;

public final class LoadLambda extends SuspendLambda implements Function2<Void, Continuation<? super Unit>, Object> {
    public Object value;
    public final DepositPresenter viewModel;

    public LoadLambda(DepositPresenter depositPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = depositPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, which holds the presenter and whatever object create
        // receives.
        LoadLambda loadLambda = new LoadLambda(this.viewModel, continuation);
        loadLambda.value = obj;
        return loadLambda;
    }

    public final Object invoke(Void input, Continuation<? super Unit> continuation) {
        e_2.y(input);
        // create is given null, not the input, so value is null in any instance that invoke
        // starts.
        return ((LoadLambda) create(null, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the channel is read.
        ResultUtils.throwOnFailure($result);
        LoadLambda loadLambda = this;
        e_2.y(loadLambda.value);
        Channel actionChannel = loadLambda.viewModel.channel;
        // Uses 14 over the same channel that the sibling lambdas wrap with 12 and 13.
        ResultsCallable resultsCallable = new ResultsCallable(actionChannel, 14);
        RunOnViewEvent uiEffect = new RunOnViewEvent(2, null);
        DepositPresenter presenter = loadLambda.viewModel;
        // The ErrorLambda is built with a null continuation and so carries only the presenter. The
        // sink gets 2, unlike the 0 and 1 used by the sibling lambdas.
        return DepositPresenter.loadSection(presenter, new ChannelFlow(uiEffect, resultsCallable), new ErrorLambda(presenter, null), new SyvoDorIntentSink(loadLambda.viewModel, 2));
    }
}
