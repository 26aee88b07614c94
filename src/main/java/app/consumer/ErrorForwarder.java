/*
 * Adapts a single-argument accept callback into error delivery: the object it receives is cast to
 * Throwable and handed to an ErrorFunction. The class stores an int kind next to the downstream
 * target, and forwardError branches on that value, though each branch makes the same call.
 */
package app.consumer;

import Lt.f_2;
import app.errors.ErrorFunction;

public final class ErrorForwarder implements f_2 {

    /**
     * Selector read by forwardError; any int is accepted, including values outside 0 to 28,
     * because the default branch covers the rest.
     */
    public final int kind;
    /**
     * Receives every forwarded throwable; if this is null, forwardError fails with
     * NullPointerException on the first call.
     */
    public final ErrorFunction downstream;

    public ErrorForwarder(ErrorFunction downstream, int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void accept(Object o) {
        forwardError((Throwable) o);

    }

    /**
     * Public entry point used by accept, and callable directly with a Throwable.
     */
    public final void forwardError(Throwable throwable) {
        // Cases 0 through 28 and the default all call downstream.onError with the same throwable,
        // so kind 3 and kind 99 give identical results.
        switch (kind) {
            case 0:
                downstream.onError(throwable);
                break;
            case 1:
                downstream.onError(throwable);
                break;
            case 2:
                downstream.onError(throwable);
                break;
            case 3:
                downstream.onError(throwable);
                break;
            case 4:
                downstream.onError(throwable);
                break;
            case 5:
                downstream.onError(throwable);
                break;
            case 6:
                downstream.onError(throwable);
                break;
            case 7:
                downstream.onError(throwable);
                break;
            case 8:
                downstream.onError(throwable);
                break;
            case 9:
                downstream.onError(throwable);
                break;
            case 10:
                downstream.onError(throwable);
                break;
            case 11:
                downstream.onError(throwable);
                break;
            case 12:
                downstream.onError(throwable);
                break;
            case 13:
                downstream.onError(throwable);
                break;
            case 14:
                downstream.onError(throwable);
                break;
            case 15:
                downstream.onError(throwable);
                break;
            case 16:
                downstream.onError(throwable);
                break;
            case 17:
                downstream.onError(throwable);
                break;
            case 18:
                downstream.onError(throwable);
                break;
            case 19:
                downstream.onError(throwable);
                break;
            case 20:
                downstream.onError(throwable);
                break;
            case 21:
                downstream.onError(throwable);
                break;
            case 22:
                downstream.onError(throwable);
                break;
            case 23:
                downstream.onError(throwable);
                break;
            case 24:
                downstream.onError(throwable);
                break;
            case 25:
                downstream.onError(throwable);
                break;
            case 26:
                downstream.onError(throwable);
                break;
            case 27:
                downstream.onError(throwable);
                break;
            case 28:
                downstream.onError(throwable);
                break;
            default:
                downstream.onError(throwable);
                break;
        }
    }
}
