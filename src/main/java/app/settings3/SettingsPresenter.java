/*
 * Combines LifecycleListener and SelectorActionListener into one type without adding members.
 */
package app.settings3;

import app.mvp.LifecycleListener;
import app.selection.SelectorActionListener;

public interface SettingsPresenter extends LifecycleListener, SelectorActionListener {
}
