/*
 * Declares nothing beyond LifecycleListener and only gives bonus listeners their own type.
 */
package app.bonus2;

import app.mvp.LifecycleListener;

public interface BonusListener extends LifecycleListener {
}
