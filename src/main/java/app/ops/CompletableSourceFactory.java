/*
 * Builds a completable from one stored value whose meaning depends on kind. Kind 0 emits through a
 * location observable, 1 defers to a supplier, 2 fails with a stored error, 3 runs an action, and
 * 4 calls a callable and drops its result. Kinds 5 and 6 adapt other source types, 7 passes a
 * completable through, 8 merges every source from an iterable, and any other kind adapts an
 * observable chain. The value is used afresh on each subscription, so a supplier, action or
 * callable runs once per subscriber. Failures caught while building go through
 * PushPrefs.rethrowFatal before reaching the downstream.
 */
package app.ops;

import rx.core.ApiCall;
import rx.core.Completable;
import rx.core.CompletableObserver;
import rx.core.CompletableSource;
import rx.core.DoOnSuccessSingle;
import rx.core.ObservableChain;
import rx.core.ObservableChainSource;
import rx.disposables.Cancellable;
import rx.disposables.CancellableImpl;
import rx.disposables.DisposableSet;
import rx.functions.Action;
import rx.functions.CompletableSupplier;
import rx.internal.operators.ResultCompletable;
import functional.FunctionHolder;
import location.LocationObservable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import streams.SubscribeSource;
import app.config9.PushPrefs;
import app.casino.dispatch.DelegatingHandler;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableSourceFactory extends Completable {
    public final int kind;
    public final Object value;

    public CompletableSourceFactory(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void subscribeActual(final CompletableObserver completableObserver) {
        FunctionHolder emptyAction = io.reactivex.rxjava3.internal.functions.e_2.b;
        int kind = this.kind;
        Object value = this.value;

        switch (kind) {
            case 0: {
                SwitchingSingleObserver emitter = new SwitchingSingleObserver(completableObserver, 0);
                // The emitter reaches the downstream before emitLocationStatus runs, so a dispose
                // can take effect as soon as emission starts. If emitLocationStatus throws, the
                // emitter's own onError decides whether the downstream still hears of it.
                completableObserver.onSubscribe(emitter);

                try {
                    ((LocationObservable) value).emitLocationStatus(emitter);
                    return;
                } catch (Throwable error) {
                    PushPrefs.rethrowFatal(error);
                    emitter.onError(error);
                    return;
                }
            }
            case 1: {
                CompletableSource source;
                try {
                    Object supplied = ((CompletableSupplier) value).get();
                    Objects.requireNonNull(supplied, "The completableSupplier returned a null CompletableSource");
                    // A null from the supplier becomes a NullPointerException here and is reported
                    // through EmptyDisposable.error, which gives the downstream a disposable and
                    // then the error.
                    source = (CompletableSource) supplied;
                } catch (Throwable error) {
                    PushPrefs.rethrowFatal(error);
                    EmptyDisposable.error(error, completableObserver);
                    return;
                }

                ((Completable) source).subscribe(completableObserver);
                return;
            }
            case 2:
                // value holds the Throwable itself, so each subscriber gets onSubscribe and then
                // this same error.
                EmptyDisposable.error((Throwable)value, completableObserver);
                return;
            case 3: {
                Cancellable cancellable = new CancellableImpl(emptyAction, 1);
                completableObserver.onSubscribe(cancellable);
                // A downstream that disposes inside onSubscribe stops the action from running at
                // all.
                if (!cancellable.isDisposed()) {
                    try {
                        ((Action) value).run();
                    } catch (Throwable error) {
                        PushPrefs.rethrowFatal(error);
                        // An error that arrives after disposal cannot go downstream, so it goes to
                        // PushPrefs.reportUncaught instead of being lost.
                        if (!cancellable.isDisposed()) {
                            completableObserver.onError(error);
                        } else {
                            PushPrefs.reportUncaught(error);
                        }

                        return;
                    }

                    if (!cancellable.isDisposed()) {
                        completableObserver.onComplete();
                    }
                }

                return;
            }
            case 4: {
                Cancellable cancellable = new CancellableImpl(emptyAction, 1);
                completableObserver.onSubscribe(cancellable);

                try {
                    ((Callable) value).call();
                } catch (Throwable error) {
                    PushPrefs.rethrowFatal(error);
                    if (!cancellable.isDisposed()) {
                        completableObserver.onError(error);
                    } else {
                        PushPrefs.reportUncaught(error);
                    }

                    return;
                }

                if (!cancellable.isDisposed()) {
                    completableObserver.onComplete();
                }

                return;
            }
            case 5:
                ((SubscribeSource) value).subscribe(new CoroutineBase(completableObserver, 0));
                return;
            case 6: {
                ApiCall call = (ApiCall) value;
                DelegatingHandler handler = new DelegatingHandler(completableObserver, 0);
                ((DoOnSuccessSingle) call).subscribe(handler);
                return;
            }
            case 7:
                ((Completable)((CompletableSource) value)).subscribe(completableObserver);
                return;
            case 8: {
                DisposableSet disposables = new DisposableSet(0);
                // active starts at 1 and grows by one before each inner subscription, so for an
                // iterable of two sources it reads 3 before the loop's own onComplete call.
                AtomicInteger active = new AtomicInteger(1);
                PotsMapper mergeObserver = new PotsMapper(completableObserver, disposables, active);
                completableObserver.onSubscribe(mergeObserver);

                Iterator iterator;
                try {
                    iterator = ((Iterable)value).iterator();
                    Objects.requireNonNull(iterator, "The source iterator returned is null");
                } catch (Throwable error) {
                    PushPrefs.rethrowFatal(error);
                    completableObserver.onError(error);
                    return;
                }

                // The loop leaves only by return, so kind 8 never falls through to the default
                // case. Disposal is checked after every step because an inner source may signal
                // synchronously during subscribe.
                while(true) {
                    if (disposables.isDisposed()) {
                        return;
                    }

                    boolean hasNext;
                    try {
                        hasNext = iterator.hasNext();
                    } catch (Throwable error) {
                        PushPrefs.rethrowFatal(error);
                        // On an iterator failure the set is disposed first, so already running
                        // sources are cancelled, and then the merge observer gets the error.
                        disposables.dispose();
                        mergeObserver.onError(error);
                        return;
                    }

                    if (!hasNext) {
                        // The iterator is exhausted; this call comes from the loop itself, not
                        // from a source.
                        mergeObserver.onComplete();
                        return;
                    }

                    if (disposables.isDisposed()) {
                        return;
                    }

                    CompletableSource source;
                    try {
                        Object next = iterator.next();
                        Objects.requireNonNull(next, "The iterator returned a null CompletableSource");
                        source = (CompletableSource)next;
                    } catch (Throwable error) {
                        PushPrefs.rethrowFatal(error);
                        disposables.dispose();
                        mergeObserver.onError(error);
                        return;
                    }

                    if (disposables.isDisposed()) {
                        return;
                    }

                    active.getAndIncrement();
                    ((Completable) source).subscribe(mergeObserver);
                }
            }
            default:
                ((ObservableChain) (ObservableChainSource) value).subscribe(new ResultCompletable(completableObserver));
        }
    }
}
