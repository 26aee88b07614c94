/*
 * Subscribes to an array of completable sources strictly one at a time and completes downstream
 * after the last one. Its own int value is the work counter for drain. Each source's disposable is
 * swapped into one SequentialDisposable that the downstream can dispose, and index records the
 * next source to subscribe.
 */
package app.ops;

import rx.core.Completable;
import rx.core.CompletableObserver;
import rx.core.CompletableSource;
import rx.disposables.Disposable;
import rx.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableConcatArray extends AtomicInteger implements CompletableObserver {
    public final CompletableObserver downstream;
    public final CompletableSource[] sources;
    public int index;
    public final SequentialDisposable disposables;


    public CompletableConcatArray(CompletableObserver downstream, CompletableSource[] sources) {
        this.downstream = downstream;
        this.sources = sources;
        this.disposables = new SequentialDisposable();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // replace swaps in the current source's disposable without disposing the finished previous
        // one; if the sequence was already disposed, the new one is disposed instead.
        DisposableHelper.replace(this.disposables, disposable);
    }

    @Override
    public final void onError(Throwable error) {
        // An error ends the chain: drain is not called again, so later sources are never
        // subscribed.
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.drain();
    }

    // Subscribes to the sources one after another; the counter turns re-entrant completions into loop iterations.
    public final void drain() {
        if (!this.disposables.isDisposed()) {
            if (this.getAndIncrement() == 0) {
                do {
                    if (this.disposables.isDisposed()) {
                        return;
                    }
                    int idx = this.index;
                    this.index = idx + 1;
                    CompletableSource[] src = this.sources;
                    // index grows before this check, so two sources trace as 0, 1, then 2, which
                    // equals the length and completes downstream.
                    if (idx == src.length) {
                        this.downstream.onComplete();
                        return;
                    }

                    ((Completable) src[idx]).subscribe(this);
                } while (this.decrementAndGet() != 0);
            }

        }
    }
}
