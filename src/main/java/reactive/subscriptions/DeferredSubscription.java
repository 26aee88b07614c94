/*
 * Abstract base whose inherited AtomicInteger holds state for SingleSubscription.
 */
package reactive.subscriptions;

import app.queue.Queue2;
import java.util.concurrent.atomic.AtomicInteger;
import mw.c_2;

public abstract class DeferredSubscription extends AtomicInteger implements Queue2, c_2 {
}
