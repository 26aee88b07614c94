package app.notification;

import java.io.Serializable;
import subscriptions.AccountReopenIntentSink;

/** Represents a serializeable container for a subscription. */
public final class NotificationSubscription implements Serializable {

    /** the contained subscription. */
    public final AccountReopenIntentSink subscription;

    /**
     * Constructor that takes a subscription instance to box into this
     * container.
     * @param subscription the subscription instance to hold
     */
    public NotificationSubscription(AccountReopenIntentSink subscription) {
        // No null check; a null subscription is kept as given.
        this.subscription = subscription;
    }

    /**
     * No equals is defined, so two boxes are equal only when they are the same object.
     */
    @Override
    public final String toString() {
        return "NotificationLite.Subscription[" + subscription + "]";
    }
}
