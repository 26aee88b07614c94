/*
 * Interface that adds no methods of its own to EventListener.
 */
package app.presenter;

import app.events.listener.EventListener;

public interface Presenter extends EventListener {
}
