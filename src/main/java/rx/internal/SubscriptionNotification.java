/*
 * Serializable holder of a Subscription, whose toString adds a notification label.
 */
package rx.internal;

import java.io.Serializable;

import org.reactivestreams.Subscription;

public final class SubscriptionNotification implements Serializable {
    public final Subscription subscription;

    public SubscriptionNotification(Subscription subscription) {
        this.subscription = subscription;
    }

    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + "]";
    }
}
