package app.notification;

import java.io.Serializable;
import app.shared.contracts.AccountReopenAction;

/** Represents a serializeable container for a disposable. */
public final class NotificationDisposable implements Serializable {

    /** the contained disposable. */
    public final AccountReopenAction disposable;

    /**
     * Constructor that takes a disposable instance to box into this
     * container.
     * @param disposable the disposable instance to hold
     */
    public NotificationDisposable(AccountReopenAction disposable) {
        // No null check; a null disposable is kept as given.
        this.disposable = disposable;
    }

    /**
     * No equals is defined, so two boxes are equal only when they are the same object.
     */
    @Override
    public final String toString() {
        return "NotificationLite.Disposable[" + disposable + "]";
    }
}
