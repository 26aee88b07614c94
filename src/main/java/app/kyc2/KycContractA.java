/*
 * Empty interface that only inherits LifecycleListener's members, adding none.
 */
package app.kyc2;

import app.mvp.LifecycleListener;

public interface KycContractA extends LifecycleListener
{
}
