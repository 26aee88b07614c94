/*
 * Logging interface with a per-level check and methods that take a template with one, two or any
 * number of arguments, or a single value.
 */
package app.logging;

import com.launchdarkly.logging.LDLogLevel;

public interface Logger2 {
    boolean isEnabled(LDLogLevel level);
    void logFormatted(LDLogLevel level, String template, Object arg);
    void logFormattedPair(LDLogLevel level, String template, Object arg1, Object arg2);

    void logFormattedVarargs(LDLogLevel level, String template, Object... args);

    void logValue(LDLogLevel level, Object value);
}
