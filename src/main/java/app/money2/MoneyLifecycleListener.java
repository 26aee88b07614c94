/*
 * Lifecycle listener type for the money feature.
 */
package app.money2;

import app.mvp.LifecycleListener;

public interface MoneyLifecycleListener extends LifecycleListener {
}
