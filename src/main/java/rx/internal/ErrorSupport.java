/*
 * Shared error helpers: a sentinel that marks a closed error holder, null checks that throw a
 * NullPointerException with an extended message, and conversion of any Throwable into an unchecked
 * one.
 */
package rx.internal;

import app.notification.NoFurtherExceptionsException;

public abstract class ErrorSupport {
    // Stored in a holder once it no longer accepts errors.
    public static final NoFurtherExceptionsException terminatedSentinel = new NoFurtherExceptionsException();

    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            throw nullPointerException(message);
        }
    }

    public static NullPointerException nullPointerException(String message) {
        return new NullPointerException(message.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * Errors are thrown at once, runtime exceptions are returned unchanged, and checked throwables
     * are returned wrapped in a new RuntimeException for the caller to throw.
     */
    public static RuntimeException wrapOrRethrow(Throwable t) {
        if (t instanceof Error) {
            throw ((Error) t);
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
