/*
 * Empty interface that joins LifecycleListener and ActionListener into one type.
 */
package app.base5;

import app.mvp.LifecycleListener;
import favoriteteams.ActionListener;

public interface BaseContractA extends LifecycleListener, ActionListener
{
}
