/*
 * Gathers errors in one atomic slot until it is terminated. addThrowable merges each new error
 * with any earlier one into a CompositeException. terminate swaps in the shared sentinel and
 * returns what was there, and the tryTerminate methods turn that value into a completion, an error
 * or nothing.
 */
package rx.internal;

import java.util.concurrent.atomic.AtomicReference;

import app.config9.PushPrefs;
import exceptions.CompositeException;
import observers.CompletableObserver;
import observers.Store;
import streams.Subscriber;

public final class TerminalErrorHolder extends AtomicReference<Throwable> {

    /**
     * A rejected error goes to PushPrefs.reportUncaught instead of being dropped.
     */
    public boolean tryAddThrowable(Throwable e) {
        if (addThrowable(e)) {
            return true;
        }
        PushPrefs.reportUncaught(e);
        return false;
    }

    public boolean addThrowable(Throwable e) {
        while (true) {
            Throwable current = get();
            if (current == ErrorSupport.terminatedSentinel) {
                return false;
            }
            Throwable next = current == null ? e : new CompositeException(current, e);
            // Retries the swap only while the slot still holds the value next was built from. If
            // another thread changed it, the outer loop rebuilds next.
            do {
                if (compareAndSet(current, next)) {
                    return true;
                }
            } while (get() == current);
        }
    }

    /**
     * Only the first call sees the real contents; later calls get the sentinel back.
     */
    public Throwable terminate() {
        Throwable ex = (Throwable) get();
        if (ex != ErrorSupport.terminatedSentinel) {
            return (Throwable) getAndSet(ErrorSupport.terminatedSentinel);
        }
        return ex;
    }

    public void tryTerminateConsumer() {
        Throwable ex = terminate();
        if (ex != null && ex != ErrorSupport.terminatedSentinel) {
            PushPrefs.reportUncaught(ex);
        }
    }

    /**
     * A null means no error was recorded, so the subscriber completes. The sentinel means an
     * earlier call already terminated, so nothing is sent.
     */
    public void tryTerminateSubscriber(Subscriber s) {
        Throwable ex = terminate();
        if (ex == null) {
            s.onComplete();
        } else if (ex != ErrorSupport.terminatedSentinel) {
            s.onError(ex);
        }
    }

    public void tryTerminateCompletable(CompletableObserver cs) {
        Throwable ex = terminate();
        if (ex == null) {
            cs.onComplete();
        } else if (ex != ErrorSupport.terminatedSentinel) {
            cs.onError(ex);
        }
    }

    public void tryTerminateObserver(Store s) {
        Throwable ex = terminate();
        if (ex == null) {
            s.onComplete();
        } else if (ex != ErrorSupport.terminatedSentinel) {
            s.onError(ex);
        }
    }
}
