/*
 * Handles each SectionQuery as a suspend lambda bound to a DepositPresenter. create stores the
 * query on a fresh instance, and invoke runs it at once. invokeSuspend wraps a SyvoDorAction for
 * the query, together with a ResultsCallable over the presenter's channel, in a ChannelFlow. It
 * passes that flow to loadSection with a BonusesViewModel for the same query and a
 * SyvoDorIntentSink.
 */
package jalvedor.data;

import channels.Channel;

import channels.ChannelFlow;

import app.coroutine4.ResultUtils;

import app.flow.filter.ResultsCallable;

import ixvazo.api.SectionQuery;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

import coroutineimpl.SuspendLambda;

public final class ValueCollectLambda extends SuspendLambda implements Function2<SectionQuery, Continuation<? super Unit>, Object> {
    /**
     * Written only by create. invokeSuspend casts it back to SectionQuery.
     */
    public Object value;
    public final DepositPresenter viewModel;

    public ValueCollectLambda(DepositPresenter depositPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = depositPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each query in its own value field.
        ValueCollectLambda valueCollectLambda = new ValueCollectLambda(this.viewModel, continuation);
        valueCollectLambda.value = obj;
        return valueCollectLambda;
    }

    public final Object invoke(SectionQuery sectionQuery, Continuation<? super Unit> continuation) {
        return ((ValueCollectLambda) create(sectionQuery, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result so that nothing is loaded after a failed resume.
        ResultUtils.throwOnFailure($result);
        SectionQuery query = (SectionQuery) this.value;
        Channel actionChannel = this.viewModel.channel;
        // Uses 12, where the sibling lambdas use 13 and 14 over the same channel.
        ResultsCallable resultsCallable = new ResultsCallable(actionChannel, 12);
        SyvoDorAction uiEffect = new SyvoDorAction(query, null);
        DepositPresenter presenter = this.viewModel;
        // Returns loadSection's result unchanged. The sink is built with 0, the other lambdas'
        // sinks with 1 and 2.
        return DepositPresenter.loadSection(presenter, new ChannelFlow(uiEffect, resultsCallable), new BonusesViewModel(presenter, query, null), new SyvoDorIntentSink(this.viewModel, 0));
    }
}
