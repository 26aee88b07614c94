/*
 * Runs an array of completable sources in one of three ways chosen by kind. Kind 0 subscribes them
 * one after another through CompletableConcatArray. Kind 1 subscribes all of them to one shared
 * ExclusionFragment. Any other kind gives each source its own KycDocumentEvent, and these share a
 * countdown and an error holder. Every path hands the downstream a disposable before touching any
 * source, and the loops check disposal before each subscription, so a dispose during the loop
 * stops later sources from being subscribed.
 */
package app.ops;

import rx.core.Completable;
import rx.core.CompletableObserver;
import rx.core.CompletableSource;
import rx.disposables.DisposableSet;
import rx.internal.TerminalErrorHolder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableArrayOperator extends Completable {
    public final int kind;
    public final CompletableSource[] sources;

    public CompletableArrayOperator(final CompletableSource[] sources, final int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    @Override
    public final void subscribeActual(final CompletableObserver observer) {
        int kind = this.kind;
        final CompletableSource[] sources = this.sources;
        switch (kind) {
            case 0:
                final CompletableConcatArray concatArray = new CompletableConcatArray(observer, sources);
                // The downstream gets the sequential disposable before drain starts the first
                // source, so it can cancel while sources run.
                observer.onSubscribe(concatArray.disposables);
                concatArray.drain();
                break;
            case 1:
                final DisposableSet disposable = new DisposableSet(0);
                // The last argument is the source count plus one; the loop's end calls onComplete
                // once itself, and a null element ends the loop with an error instead.
                final ExclusionFragment clientCompletableSubscriber = new ExclusionFragment(observer, new AtomicBoolean(), disposable, sources.length + 1);
                observer.onSubscribe(clientCompletableSubscriber);

                for (int i = 0, length = sources.length; i < length; i++) {
                    final CompletableSource source = sources[i];
                    if (disposable.isDisposed()) {
                        return;
                    }

                    if (source == null) {
                        disposable.dispose();
                        final NullPointerException error = new NullPointerException("A completable source is null");
                        clientCompletableSubscriber.onError(error);
                        return;
                    }

                    ((Completable) source).subscribe(clientCompletableSubscriber);
                }

                // With an empty array this is reached right after onSubscribe, so the shared
                // observer gets this single onComplete and nothing else.
                clientCompletableSubscriber.onComplete();
                break;
            default:
                final DisposableSet disposable2 = new DisposableSet(0);
                // Starts one above the source count, and the extra one is released only by the
                // decrement after the loop. For example, an empty array goes from 1 to 0 and
                // terminates at once, and two null sources go 3, 2, 1, 0.
                final AtomicInteger remaining = new AtomicInteger(sources.length + 1);
                final TerminalErrorHolder errors = new TerminalErrorHolder();
                disposable2.add(new ExclusionViewModel(errors));
                observer.onSubscribe(disposable2);
                for (int i = 0, length = sources.length; i < length; i++) {
                    final CompletableSource source2 = sources[i];
                    if (disposable2.isDisposed()) {
                        return;
                    }

                    // A null source does not stop the loop: its error is kept in the holder and
                    // its share of the countdown is dropped, so the remaining sources still run.
                    if (source2 == null) {
                        final NullPointerException error = new NullPointerException("A completable source is null");
                        errors.tryAddThrowable(error);
                        remaining.decrementAndGet();
                    } else {
                        ((Completable)source2).subscribe(new KycDocumentEvent(observer, disposable2, errors, remaining));
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    errors.tryTerminateCompletable(observer);
                }
        }
    }
}
