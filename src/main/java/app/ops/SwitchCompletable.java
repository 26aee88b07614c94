/*
 * Subscribes one upstream source through a wrapper observer picked by kind, with argument
 * supplying the wrapper's extra input. That input is a second completable for kind 0, an action
 * for 1, a mapper for 3, and a result function for 4, 5 and the default. Kinds 0 to 4 take a
 * completable upstream, kind 5 an observable chain, and the default an ApiCall.
 */
package app.ops;

import rx.core.ApiCall;
import rx.core.Completable;
import rx.core.CompletableObserver;
import rx.core.CompletableSource;
import rx.core.DoOnSuccessSingle;
import rx.core.ObservableChain;
import rx.core.ObservableChainSource;
import rx.functions.Action;
import rx.functions.Mapper;
import rx.functions.ResultFunction;
import rx.internal.observers.ConsumerCallback;
import rx.internal.operators.ResultSingle;

public final class SwitchCompletable extends Completable {
    public final int kind;
    public final Object source;
    public final Object argument;

    public SwitchCompletable(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        int kind = this.kind;
        Object argument = this.argument;
        Object source = this.source;

        // Kind 2 ignores argument and passes this operator itself to its wrapper.
        switch(kind) {
            case 0:
                ((Completable) (CompletableSource) source).subscribe(new ConsumerCallback(1, completableObserver, (CompletableSource) argument));
                return;
            case 1:
                ((Completable) (CompletableSource) source).subscribe(new ExclusionFragment(completableObserver, (Action) argument));
                return;
            case 2:
                ((Completable) (CompletableSource) source).subscribe(new DispatchingOperator(this, completableObserver, 1));
                return;
            case 3:
                ((Completable) (CompletableSource) source).subscribe(new DispatchingOperator(2, completableObserver, (Mapper) argument));
                return;
            case 4: {
                // In kinds 4, 5 and the default, the downstream gets the wrapper through
                // onSubscribe before the upstream is subscribed, so it can dispose before any
                // signal. Kinds 0 to 3 make no onSubscribe call here.
                SyvoDorViewModel observer = new SyvoDorViewModel(completableObserver, (ResultFunction) argument);
                completableObserver.onSubscribe(observer);
                ((Completable) (CompletableSource) source).subscribe(observer);
                return;
            }
            case 5: {
                ResultSingle observer = new ResultSingle(completableObserver, (ResultFunction) argument);
                completableObserver.onSubscribe(observer);
                ((ObservableChain) (ObservableChainSource) source).subscribe(observer);
                return;
            }
            default: {
                io.reactivex.rxjava3.internal.operators.single.k_2 singleObserver = new io.reactivex.rxjava3.internal.operators.single.k_2(completableObserver,
                        (ResultFunction) argument);
                completableObserver.onSubscribe(singleObserver);
                ((DoOnSuccessSingle) (ApiCall) source).subscribe(singleObserver);
            }
        }
    }
}
