/*
 * Routes a Throwable to one of two ErrorFunction methods, chosen by a type code fixed at
 * construction. accept casts its argument to Throwable and hands it to handleError. handleError
 * calls report when the type is 11 and d for every other value, including codes 23 to 25 and any
 * out-of-range code, which reach the default branch. The type code changes the outcome only at 11.
 */
package app.util2;

import Lt.f_2;
import errors.ErrorFunction;

public final class ErrorHandlerDispatcher implements f_2 {
    /**
     * Branch selector, set once in the constructor and never changed. Only 11 leads to a different
     * call; every other int, negative or large, ends at d.
     */
    public final int type;
    /**
     * Receives every handled error. It is not null-checked here, so a null value makes the first
     * handled error throw NullPointerException.
     */
    public final ErrorFunction errorFunction;

    /**
     * The arguments come function first, then type code. For example, new
     * ErrorHandlerDispatcher(f, 11) sends every handled error to f.report.
     */
    public ErrorHandlerDispatcher(ErrorFunction errorFunction, int type) {
        this.type = type;
        this.errorFunction = errorFunction;
    }

    /**
     * Can be called directly with a Throwable, skipping the cast in accept. For example, type 4
     * calls d(t), type 11 calls report(t), and type 24 falls to the default branch and calls d(t).
     */
    public final void handleError(Throwable throwable) {
        int type = this.type;
        ErrorFunction errorFunction = this.errorFunction;
        switch (type) {
            case 0:
                errorFunction.d(throwable);
                return;
            case 1:
                errorFunction.d(throwable);
                return;
            case 2:
                errorFunction.d(throwable);
                return;
            case 3:
                errorFunction.d(throwable);
                return;
            case 4:
                errorFunction.d(throwable);
                return;
            case 5:
                errorFunction.d(throwable);
                return;
            case 6:
                errorFunction.d(throwable);
                return;
            case 7:
                errorFunction.d(throwable);
                return;
            case 8:
                errorFunction.d(throwable);
                return;
            case 9:
                errorFunction.d(throwable);
                return;
            case 10:
                errorFunction.d(throwable);
                return;
            // The only case that calls report instead of d.
            case 11:
                errorFunction.report(throwable);
                return;
            case 12:
                errorFunction.d(throwable);
                return;
            case 13:
                errorFunction.d(throwable);
                return;
            case 14:
                errorFunction.d(throwable);
                return;
            case 15:
                errorFunction.d(throwable);
                return;
            case 16:
                errorFunction.d(throwable);
                return;
            case 17:
                errorFunction.d(throwable);
                return;
            case 18:
                errorFunction.d(throwable);
                return;
            case 19:
                errorFunction.d(throwable);
                return;
            case 20:
                errorFunction.d(throwable);
                return;
            case 21:
                errorFunction.d(throwable);
                return;
            case 22:
                errorFunction.d(throwable);
                return;
            // Codes 23, 24 and 25 have no case here, so they take the default branch.
            case 26:
                errorFunction.d(throwable);
                return;
            case 27:
                errorFunction.d(throwable);
                return;
            case 28:
                errorFunction.d(throwable);
                return;
            // Any unlisted code, negative ones included, ends here and calls d.
            default:
                errorFunction.d(throwable);
                return;
        }
    }

    /**
     * Every branch forwards to handleError in the same way, so the type code is acted on only
     * inside handleError.
     */
    @Override
    public final void accept(Object obj) {
        int type = this.type;
        switch (type) {
            case 0:
                // If obj is not a Throwable, the cast throws ClassCastException before any handler
                // runs. A null obj passes the cast and reaches errorFunction as null.
                handleError((Throwable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                handleError((Throwable) obj);
                return;
            case 3:
                handleError((Throwable) obj);
                return;
            case 4:
                handleError((Throwable) obj);
                return;
            case 5:
                handleError((Throwable) obj);
                return;
            case 6:
                handleError((Throwable) obj);
                return;
            case 7:
                handleError((Throwable) obj);
                return;
            case 8:
                handleError((Throwable) obj);
                return;
            case 9:
                handleError((Throwable) obj);
                return;
            case 10:
                handleError((Throwable) obj);
                return;
            case 11:
                handleError((Throwable) obj);
                return;
            case 12:
                handleError((Throwable) obj);
                return;
            case 13:
                handleError((Throwable) obj);
                return;
            case 14:
                handleError((Throwable) obj);
                return;
            case 15:
                handleError((Throwable) obj);
                return;
            case 16:
                handleError((Throwable) obj);
                return;
            case 17:
                handleError((Throwable) obj);
                return;
            case 18:
                handleError((Throwable) obj);
                return;
            case 19:
                handleError((Throwable) obj);
                return;
            case 20:
                handleError((Throwable) obj);
                return;
            case 21:
                handleError((Throwable) obj);
                return;
            case 22:
                handleError((Throwable) obj);
                return;
            case 26:
                handleError((Throwable) obj);
                return;
            case 27:
                handleError((Throwable) obj);
                return;
            case 28:
                handleError((Throwable) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }
}
