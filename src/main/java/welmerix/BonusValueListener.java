/*
 * Declares no members beyond those it inherits from LifecycleListener.
 */
package welmerix;

import app.mvp.LifecycleListener;

public interface BonusValueListener extends LifecycleListener {

}
