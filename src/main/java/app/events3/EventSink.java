/*
 * Adds no members to EventListener and only gives it a separate type name.
 */
package app.events3;

import app.events.listener.EventListener;

public interface EventSink extends EventListener {
}
