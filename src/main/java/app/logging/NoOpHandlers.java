/*
 * Acts as both logger and logger factory and discards everything. isEnabled always returns false,
 * each log method has an empty body, and getLogger returns the shared NO_OP instance whatever name
 * it is given.
 */
package app.logging;

import com.launchdarkly.logging.LDLogLevel;

public final class NoOpHandlers implements Logger2, LoggerFactory {
    public static final NoOpHandlers NO_OP = new NoOpHandlers();
    /**
     * This is a separate instance, yet getLogger on it still returns NO_OP rather than itself.
     */
    public static final NoOpHandlers NO_OP_FACTORY = new NoOpHandlers();

    @Override
    public boolean isEnabled(LDLogLevel level) {
        return false;
    }

    @Override
    public void logFormatted(LDLogLevel level, String message, Object arg) {}

    @Override
    public void logFormattedPair(LDLogLevel level, String message, Object arg1, Object arg2) {}

    @Override
    public void logFormattedVarargs(LDLogLevel level, String message, Object... args) {}

    @Override
    public Logger2 getLogger(String name) {
        return NO_OP;
    }

    @Override
    public void logValue(LDLogLevel level, Object message) {}
}
