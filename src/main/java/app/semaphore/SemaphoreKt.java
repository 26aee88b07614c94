/*
 * Provides the NO_OWNER marker and a factory that returns a NoOpHandlers built with false.
 */
package app.semaphore;

import symbol.Symbol;

public abstract class SemaphoreKt {

    public static final Symbol NO_OWNER = new Symbol("NO_OWNER", 3);

    public static NoOpHandlers createSemaphore() {
        return new NoOpHandlers(false);
    }

}
