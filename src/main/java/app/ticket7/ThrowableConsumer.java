/*
 * Adapts an ErrorFunction to f_2: accept casts its argument to Throwable and hands it through
 * handleError to the emitter's onError.
 */
package app.ticket7;

import Lt.f_2;
import app.errors.ErrorFunction;

public final class ThrowableConsumer implements f_2 {
    public final int caseId;
    public final ErrorFunction emitter;

    public ThrowableConsumer(ErrorFunction errorFunction, int i) {
        this.caseId = i;
        this.emitter = errorFunction;
    }

    // Every case id forwards the error in the same way.
    public final void handleError(Throwable th) {
        this.emitter.onError(th);
    }

    @Override
    public final void accept(Object o) {
        // A non-Throwable argument fails here with ClassCastException before reaching the emitter.
        handleError((Throwable) o);
    }
}
