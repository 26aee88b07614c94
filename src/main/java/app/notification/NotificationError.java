package app.notification;

import java.io.Serializable;

/** Represents a serializeable and equalable container for a {@link Throwable}. */
public final class NotificationError implements Serializable {

    /** the contained Throwable. */
    public final Throwable error;

    /**
     * Constructor that takes a Throwable instance to box into this
     * container.
     * @param error the Throwable instance to hold
     */
    public NotificationError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two boxes are equal when both hold null or their errors are equal by Throwable.equals.
        if (obj instanceof NotificationError) {
            NotificationError n2 = (NotificationError) obj;
            Throwable e2 = n2.error;
            Throwable e1 = error;
            // Reference check first also covers both errors being null.
            return e1 == e2 || e1 != null && e1.equals(e2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the boxed error, so boxes with equal errors hash alike.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
