/*
 * Declares nothing itself and only joins LifecycleListener and SelectorActionListener.
 */
package app.notifications.settings;

import app.mvp.LifecycleListener;
import app.selector.SelectorActionListener;

public interface SettingsContract extends LifecycleListener, SelectorActionListener {
}
