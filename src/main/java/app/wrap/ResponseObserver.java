/*
 * Wraps a downstream observer, passing onSubscribe and onComplete through unchanged but turning
 * each response and each error into a kind-0 DispatchHolder delivered through onNext, with the
 * response in primary and the error in secondary. An error therefore arrives downstream as an item
 * followed by completion.
 */
package app.wrap;

import Kb.q_2;

import qw.U_2;

public final class ResponseObserver implements xt.i_2 {
    public final xt.i_2 observer;

    public ResponseObserver(xt.i_2 observer) {
        this.observer = observer;
    }

    @Override
    public final void onComplete() {
        this.observer.onComplete();
    }

    @Override
    public final void onSubscribe(yt.a_2 disposable) {
        this.observer.onSubscribe(disposable);
    }

    /**
     * A null response throws a NullPointerException instead of being forwarded.
     */
    @Override
    public final void onNext(Object obj) {
        U_2 response = (U_2) obj;
        if (response != null) {
            this.observer.onNext(new DispatchHolder(0, response, null));
            return;
        }
        throw new NullPointerException("response == null");
    }

    /**
     * A null error, or a failure thrown by the downstream's onNext, goes to the downstream's
     * onError; if that also throws, both throwables are combined in a zt.b_2 and passed to
     * Xc.a_2.Z0. onComplete runs only when the error was delivered as an item.
     */
    @Override
    public final void onError(Throwable th) {
        xt.i_2 downstream = this.observer;
        try {
            if (th == null) {
                throw new NullPointerException("error == null");
            }
            downstream.onNext(new DispatchHolder(0, null, th));
        } catch (Throwable th2) {
            try {
                downstream.onError(th2);
            } catch (Throwable th3) {
                q_2.N1(th3);
                Xc.a_2.Z0(new zt.b_2(th2, th3));
            }
            return;
        }
        downstream.onComplete();
    }
}
