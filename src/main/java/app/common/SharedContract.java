package app.common;

import app.mvp.LifecycleListener;

/**
 * Combines LifecycleListener and SyvoDorAction into one type and adds no members.
 */
public interface SharedContract extends LifecycleListener, SyvoDorAction {
}
