/*
 * Receives an object through accept, casts it to Throwable and hands it to delegate.d. The kind
 * number is fixed at construction and picks a branch in handleError. Every branch, including
 * default, makes the same delegate.d call, so instances differ only by their delegate.
 */
package app.settings3;

public final class ErrorConsumer implements Lt.f_2 {

    /**
     * Values 0 to 28 have explicit cases. Kinds 8, 21 and any other value go to default, which
     * gives the same result.
     */
    public final int kind;
    public final zw.a_2 delegate;

    public ErrorConsumer(zw.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object throwable) {
        // A null argument passes the cast and reaches delegate.d as null. An argument of any other
        // non-Throwable type throws ClassCastException here, before the delegate is called.
        handleError((Throwable) throwable);

    }

    public final void handleError(Throwable throwable) {
        // Each case returns right after its single delegate call, so the delegate gets the
        // throwable once per accept.
        switch (kind) {
            case 0:
                delegate.d(throwable);
                return;
            case 1:
                delegate.d(throwable);
                return;
            case 2:
                delegate.d(throwable);
                return;
            case 3:
                delegate.d(throwable);
                return;
            case 4:
                delegate.d(throwable);
                return;
            case 5:
                delegate.d(throwable);
                return;
            case 6:
                delegate.d(throwable);
                return;
            case 7:
                delegate.d(throwable);
                return;
            case 9:
                delegate.d(throwable);
                return;
            case 10:
                delegate.d(throwable);
                return;
            case 11:
                delegate.d(throwable);
                return;
            case 12:
                delegate.d(throwable);
                return;
            case 13:
                delegate.d(throwable);
                return;
            case 14:
                delegate.d(throwable);
                return;
            case 15:
                delegate.d(throwable);
                return;
            case 16:
                delegate.d(throwable);
                return;
            case 17:
                delegate.d(throwable);
                return;
            case 18:
                delegate.d(throwable);
                return;
            case 19:
                delegate.d(throwable);
                return;
            case 20:
                delegate.d(throwable);
                return;
            case 22:
                delegate.d(throwable);
                return;
            case 23:
                delegate.d(throwable);
                return;
            case 24:
                delegate.d(throwable);
                return;
            case 25:
                delegate.d(throwable);
                return;
            case 26:
                delegate.d(throwable);
                return;
            case 27:
                delegate.d(throwable);
                return;
            case 28:
                delegate.d(throwable);
                return;
            default:
                delegate.d(throwable);
        }
        return;
    }
}
