/*
 * Empty interface that only inherits LifecycleListener's members, adding none.
 */
package app.contracts;

import app.mvp.LifecycleListener;

public interface ContractA extends LifecycleListener
{
}
