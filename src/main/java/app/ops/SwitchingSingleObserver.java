/*
 * Delivers at most one terminal signal to a downstream while holding the current upstream
 * Disposable in its own atomic reference. Every terminal path swaps in DisposableHelper.DISPOSED
 * with getAndSet, so only the first caller reaches the downstream and later signals are dropped or
 * reported. kind chooses how errors are delivered: 0 treats the downstream as a
 * CompletableObserver and any other value as a SingleDownstream. Success always goes to a
 * SingleDownstream.
 */
package app.ops;

import rx.core.CompletableObserver;
import rx.core.SingleDownstream;
import rx.core.SourceEmitter;
import rx.disposables.Disposable;
import app.config9.PushPrefs;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import rx.internal.ErrorSupport;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSingleObserver extends AtomicReference implements Disposable, SourceEmitter {
    public final int kind;
    public final Object downstream;
    public SwitchingSingleObserver(final Object downstream, final int kind) {
        super();
        this.kind = kind;
        this.downstream = downstream;
    }

    public final void onSuccess(final Object value) {
        // The plain read skips the atomic swap when already disposed; the getAndSet below still
        // settles the race if two threads pass this check together.
        if (this.get() != DisposableHelper.DISPOSED) {
            final Object andSet = this.getAndSet(DisposableHelper.DISPOSED);
            if (andSet != DisposableHelper.DISPOSED) {
                final Object downstream = this.downstream;

                try {
                    // A null value is turned into a NullPointerException on the error path instead
                    // of being passed on.
                    if (value == null) {
                        ((SingleDownstream)downstream).onError(ErrorSupport.nullPointerException("onSuccess called with a null value."));
                    } else {
                        ((SingleDownstream)downstream).onSuccess(value);
                    }
                } finally {
                    // The previous holder is disposed in finally, so it is released even if the
                    // downstream throws; it is null when nothing was ever stored.
                    if (andSet != null) {
                        ((Disposable)andSet).dispose();
                    }
                }
            }
        }
    }

    public final void onError(final Throwable error) {
        if (!this.tryOnError(error)) {

            // tryOnError returned false, meaning a terminal signal or a dispose came first, so the
            // error goes to PushPrefs.reportUncaught instead of vanishing.
            PushPrefs.reportUncaught(error);
        }
    }

    /**
     * Returns true only when this call delivered the error downstream; the two branches differ
     * only in the downstream type the error is sent to.
     */
    public final boolean tryOnError(Throwable error) {
        switch (this.kind) {
            case 0:
                if (error == null) {
                    error = ErrorSupport.nullPointerException("onError called with a null Throwable.");
                }
                final Object get = this.get();
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                if (get != disposableHelper) {
                    Disposable andSet = (Disposable) this.getAndSet(disposableHelper);
                    if (andSet != disposableHelper) {
                        final Object downstream = this.downstream;
                        try {
                            ((CompletableObserver) downstream).onError(error);
                            return true;
                        } finally {
                            if (andSet != null) {
                                andSet.dispose();
                            }
                        }
                    }
                }
                return false;
            default:
                if (error == null) {
                    error = ErrorSupport.nullPointerException("onError called with a null Throwable.");
                }
                final Object get2 = this.get();
                DisposableHelper disposableHelper2 = DisposableHelper.DISPOSED;
                if (get2 != disposableHelper2) {
                    Disposable andSet2 = (Disposable) this.getAndSet(disposableHelper2);
                    if (andSet2 != disposableHelper2) {
                        final Object downstream2 = this.downstream;
                        try {
                            ((SingleDownstream)downstream2).onError(error);
                            return true;
                        } finally {
                            if (andSet2 != null) {
                                andSet2.dispose();
                            }
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: DisposableHelper.dispose(this); break;
            default: DisposableHelper.dispose(this); break;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            // Disposed means the reference holds DISPOSED; a stored active disposable and null
            // both read as not disposed.
            case 0: return DisposableHelper.isDisposed((Disposable) this.get());
            default: return DisposableHelper.isDisposed((Disposable) this.get());
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // super.toString() is AtomicReference's, which prints the held value, so the result
            // shows the current disposable or null.
            case 0: return SwitchingSingleObserver.class.getSimpleName() + "{" + super.toString() + "}";
            default: return SwitchingSingleObserver.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }
}
