/*
 * View interface declaring no members beyond those of LifecycleListener.
 */
package app.peltetro;

import app.mvp.LifecycleListener;

public interface PelteTroView extends LifecycleListener {
}
