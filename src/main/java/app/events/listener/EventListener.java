/*
 * LifecycleListener that also receives arbitrary event objects through onEvent.
 */
package app.events.listener;

import app.mvp.LifecycleListener;

public interface EventListener extends LifecycleListener {

    void onEvent(Object event);
}
