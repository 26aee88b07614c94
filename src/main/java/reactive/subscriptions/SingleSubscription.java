/*
 * Sends one value downstream after both it and a valid request arrive, with the inherited int as
 * state: the first of emitValue and request parks its half (1 for a value, 2 for a request) by
 * compareAndSet, and the second sends onNext then onComplete unless the state is 4.
 */
package reactive.subscriptions;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class SingleSubscription extends DeferredSubscription {
    public final mw.b_2 downstream;
    public Object value;

    public SingleSubscription(mw.b_2 actual) {
        this.downstream = actual;
    }

    public final void emitValue(Object value) {
        int p = get();
        do {
            mw.b_2 actual = downstream;
            // State 8 needs no request: delivery is immediate and the state becomes 16.
            if (p == 8) {
                this.value = value;
                this.lazySet(16);
                actual.onNext(value);
                if (get() != 4) {
                    actual.onComplete();
                }
                return;
            }
            // Only 0 and 2 pass this mask; e.g. 3 & ~2 = 1, so a finished exchange ignores the
            // value.
            if ((p & ~2) != 0) {
                return;
            }
            if (p == 2) {
                lazySet(3);
                actual.onNext(value);
                if (get() != 4) {
                    actual.onComplete();
                }
                return;
            }

            this.value = value;

            // A failed CAS means request or state 4 came first; the state is reread, and 4 ends
            // the loop and drops the value.
            if (compareAndSet(0, 1)) {
                return;
            }
            p = get();
        } while (p != 4);
        this.value = null;
    }

    public void onSuccess(Object value) {
        this.emitValue(value);
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            for (;;) {
                int p = get();
                if ((p & ~1) != 0) {
                    return;
                }
                if (p == 1) {
                    // Moving 1 to 3 lets only one caller deliver the parked value.
                    if (compareAndSet(1, 3)) {
                        Object v = value;
                        if (v != null) {
                            this.value = null;
                            mw.b_2 actual = this.downstream;
                            actual.onNext(v);
                            if (get() != 4) {
                                actual.onComplete();
                            }
                        }
                    }
                    return;
                }

                if (compareAndSet(0, 2)) {
                    return;
                }
            }
        }
    }
}
