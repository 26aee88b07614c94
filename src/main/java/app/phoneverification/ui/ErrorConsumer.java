/*
 * Error callback that sends each Throwable it receives to one of two handlers on a shared target,
 * chosen by the type code fixed at construction.
 */
package app.phoneverification.ui;

public class ErrorConsumer implements Lt.f_2 {

    // Selects which handler method of the target receives the error
    public final int type;
    public final zw.a_2 target;

    public ErrorConsumer(zw.a_2 target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Types 0, 1 and 2 go to d; type 3 and every other value, including negatives, go to h.
     */
    public final void onError(Throwable throwable) {
        switch (type) {
            case 0:
                target.d(throwable);
                return;
            case 1:
                target.d(throwable);
                return;
            case 2:
                target.d(throwable);
                return;
            case 3:
                target.h(throwable);
                return;
            default:
                target.h(throwable);
                return;
        }
    }

    /**
     * Every branch does the same thing: it casts the argument to Throwable and hands it to
     * onError, so a non-Throwable argument fails with ClassCastException.
     */
    @Override
    public void accept(Object o) {
        switch (type) {
            case 0:
                onError((Throwable) o);
                return;
            case 1:
                onError((Throwable) o);
                return;
            case 2:
                onError((Throwable) o);
                return;
            case 3:
                onError((Throwable) o);
                return;
            default:
                onError((Throwable) o);
                return;
        }
    }
}
