/*
 * Serializable wrapper around a Disposable2. Its toString labels the value as a disposable
 * notification, and it keeps no other state.
 */
package rx.internal;

import java.io.Serializable;

import disposables.Disposable2;

public final class DisposableNotification implements Serializable {
    public final Disposable2 disposable;

    public DisposableNotification(Disposable2 disposable) {
        this.disposable = disposable;
    }

    public final String toString() {
        return "NotificationLite.Disposable[" + this.disposable + "]";
    }
}
