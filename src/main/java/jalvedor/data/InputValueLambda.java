/*
 * Handles each RecentlyPlayedQuery as a suspend lambda bound to a DepositPresenter. create stores
 * the query in value on a fresh instance, and invoke runs that instance immediately. invokeSuspend
 * builds a ChannelFlow from a BrowserViewModel for the query and a ResultsCallable over the
 * presenter's channel. It passes that flow to DepositPresenter.loadSection together with a Store
 * for the same query and a SyvoDorIntentSink.
 */
package jalvedor.data;

import channels.Channel;

import channels.ChannelFlow;

import app.coroutine4.ResultUtils;

import app.flow.filter.ResultsCallable;

import ixvazo.api.RecentlyPlayedQuery;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import coroutines.Continuation;

import coroutineimpl.SuspendLambda;

public final class InputValueLambda extends SuspendLambda implements Function2<RecentlyPlayedQuery, Continuation<? super Unit>, Object> {
    /**
     * Set only by create. It holds the argument, which invokeSuspend casts back to
     * RecentlyPlayedQuery.
     */
    public Object value;
    public final DepositPresenter viewModel;

    public InputValueLambda(DepositPresenter depositPresenter, Continuation continuation) {
        super(2, continuation);
        this.viewModel = depositPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Making a new instance per call keeps each query in its own value field, so concurrent
        // runs do not share it.
        InputValueLambda inputValueLambda = new InputValueLambda(this.viewModel, continuation);
        inputValueLambda.value = obj;
        return inputValueLambda;
    }

    public final Object invoke(RecentlyPlayedQuery recentlyPlayedQuery, Continuation<? super Unit> continuation) {
        return ((InputValueLambda) create(recentlyPlayedQuery, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any work is done.
        ResultUtils.throwOnFailure($result);
        RecentlyPlayedQuery query = (RecentlyPlayedQuery) this.value;
        Channel actionChannel = this.viewModel.channel;
        // Built with 13, where ValueCollectLambda uses 12 and LoadLambda uses 14, over the same
        // presenter channel.
        ResultsCallable resultsCallable = new ResultsCallable(actionChannel, 13);
        BrowserViewModel uiEffect = new BrowserViewModel(query, null);
        DepositPresenter presenter = this.viewModel;
        // Returns loadSection's result unchanged. The sink gets 1 here, while ValueCollectLambda
        // passes 0 and LoadLambda passes 2.
        return DepositPresenter.loadSection(presenter, new ChannelFlow(uiEffect, resultsCallable), new Store(presenter, query, null), new SyvoDorIntentSink(this.viewModel, 1));
    }
}
