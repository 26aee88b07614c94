/*
 * Bonus screen listener type that adds nothing beyond the LifecycleListener it extends.
 */
package app.bonus.presentation;

import app.mvp.LifecycleListener;

public interface Listener extends LifecycleListener {
}
