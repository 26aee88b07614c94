package app.notification;

/**
 * Throwable with the message "No further exceptions" that captures no stack trace.
 */
public final class NoFurtherExceptionsException extends Throwable {

    public NoFurtherExceptionsException() {
        super("No further exceptions");
    }

    // No stack trace is captured.
    @Override
    public final Throwable fillInStackTrace() {
        // Returning this without calling super leaves the trace empty and skips walking the stack.
        return this;
    }
}
