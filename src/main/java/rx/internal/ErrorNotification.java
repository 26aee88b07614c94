/*
 * Serializable wrapper around a Throwable. Two wrappers are equal when their errors match under
 * Objects.equals, and hashCode and toString both use the wrapped error.
 */
package rx.internal;

import java.io.Serializable;
import java.util.Objects;

public final class ErrorNotification implements Serializable {
    public final Throwable error;

    public ErrorNotification(Throwable e) {
        this.error = e;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ErrorNotification) {
            return Objects.equals(this.error, ((ErrorNotification) obj).error);
        }
        return false;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "NotificationLite.Error[" + this.error + "]";
    }
}
