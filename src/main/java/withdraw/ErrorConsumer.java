/*
 * Adapts an ErrorFunction to the Consumer interface, so that a Throwable delivered through accept
 * reaches the target's onError. Both fields are set once in the constructor and never change.
 * accept casts its argument to Throwable and hands it to dispatchError, which calls
 * target.onError. In both methods every case from 0 to 28 and the default branch run the same
 * statement, so the outcome does not depend on caseIndex.
 */
package withdraw;

import functions.Consumer;
import errors.ErrorFunction;

public final class ErrorConsumer implements Consumer {

    /**
     * Stored exactly as passed, with no range check; a value outside 0 to 28 falls to the default
     * branch in both switches.
     */
    public final int caseIndex;
    /**
     * Receives every error this consumer handles; it is assigned without a null check, so a null
     * target makes the first dispatch throw NullPointerException.
     */
    public final ErrorFunction target;

    public ErrorConsumer(final ErrorFunction errorFunction, final int i) {
        this.caseIndex = i;
        this.target = errorFunction;
    }

    /**
     * Forwards the throwable unchanged to target.onError exactly once. For example, caseIndex 5
     * and caseIndex 40 lead to the same call, because case 5 and the default branch hold the same
     * statement. A null throwable is passed through as null.
     */
    public final void dispatchError(final Throwable throwable) {
        switch (this.caseIndex) {
            case 0:
                // onError runs synchronously on the caller's thread, and any exception it throws
                // propagates out of dispatchError and then out of accept.
                this.target.onError(throwable);
                break;
            case 1:
                this.target.onError(throwable);
                break;
            case 2:
                this.target.onError(throwable);
                break;
            case 3:
                this.target.onError(throwable);
                break;
            case 4:
                this.target.onError(throwable);
                break;
            case 5:
                this.target.onError(throwable);
                break;
            case 6:
                this.target.onError(throwable);
                break;
            case 7:
                this.target.onError(throwable);
                break;
            case 8:
                this.target.onError(throwable);
                break;
            case 9:
                this.target.onError(throwable);
                break;
            case 10:
                this.target.onError(throwable);
                break;
            case 11:
                this.target.onError(throwable);
                break;
            case 12:
                this.target.onError(throwable);
                break;
            case 13:
                this.target.onError(throwable);
                break;
            case 14:
                this.target.onError(throwable);
                break;
            case 15:
                this.target.onError(throwable);
                break;
            case 16:
                this.target.onError(throwable);
                break;
            case 17:
                this.target.onError(throwable);
                break;
            case 18:
                this.target.onError(throwable);
                break;
            case 19:
                this.target.onError(throwable);
                break;
            case 20:
                this.target.onError(throwable);
                break;
            case 21:
                this.target.onError(throwable);
                break;
            case 22:
                this.target.onError(throwable);
                break;
            case 23:
                this.target.onError(throwable);
                break;
            case 24:
                this.target.onError(throwable);
                break;
            case 25:
                this.target.onError(throwable);
                break;
            case 26:
                this.target.onError(throwable);
                break;
            case 27:
                this.target.onError(throwable);
                break;
            case 28:
                this.target.onError(throwable);
                break;
            // Reached when caseIndex is negative or above 28.
            default:
                this.target.onError(throwable);
                break;
        }
    }

    /**
     * Casts obj to Throwable before dispatching, so an argument of any other type throws
     * ClassCastException before onError runs; null passes the cast and reaches onError as null.
     */
    @Override
    public final void accept(Object obj) {
        // caseIndex is switched on here and again in dispatchError, so each error checks it twice,
        // and both checks end in the same onError call.
        switch (this.caseIndex) {
            case 0:
                dispatchError((Throwable) obj);
                break;
            case 1:
                dispatchError((Throwable) obj);
                break;
            case 2:
                dispatchError((Throwable) obj);
                break;
            case 3:
                dispatchError((Throwable) obj);
                break;
            case 4:
                dispatchError((Throwable) obj);
                break;
            case 5:
                dispatchError((Throwable) obj);
                break;
            case 6:
                dispatchError((Throwable) obj);
                break;
            case 7:
                dispatchError((Throwable) obj);
                break;
            case 8:
                dispatchError((Throwable) obj);
                break;
            case 9:
                dispatchError((Throwable) obj);
                break;
            case 10:
                dispatchError((Throwable) obj);
                break;
            case 11:
                dispatchError((Throwable) obj);
                break;
            case 12:
                dispatchError((Throwable) obj);
                break;
            case 13:
                dispatchError((Throwable) obj);
                break;
            case 14:
                dispatchError((Throwable) obj);
                break;
            case 15:
                dispatchError((Throwable) obj);
                break;
            case 16:
                dispatchError((Throwable) obj);
                break;
            case 17:
                dispatchError((Throwable) obj);
                break;
            case 18:
                dispatchError((Throwable) obj);
                break;
            case 19:
                dispatchError((Throwable) obj);
                break;
            case 20:
                dispatchError((Throwable) obj);
                break;
            case 21:
                dispatchError((Throwable) obj);
                break;
            case 22:
                dispatchError((Throwable) obj);
                break;
            case 23:
                dispatchError((Throwable) obj);
                break;
            case 24:
                dispatchError((Throwable) obj);
                break;
            case 25:
                dispatchError((Throwable) obj);
                break;
            case 26:
                dispatchError((Throwable) obj);
                break;
            case 27:
                dispatchError((Throwable) obj);
                break;
            case 28:
                dispatchError((Throwable) obj);
                break;
            // Applies the same cast and dispatch as the numbered cases to every caseIndex outside
            // 0 to 28.
            default:
                dispatchError((Throwable) obj);
                break;
        }
    }
}
