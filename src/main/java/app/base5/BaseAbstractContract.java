/*
 * Abstract presenter base that passes null to BasePresenter's constructor and takes on
 * BaseContractA.
 */
package app.base5;

import app.presenter2.BasePresenter;

public abstract class BaseAbstractContract extends BasePresenter implements BaseContractA
{

    protected BaseAbstractContract()
    {
        super(null);
    }
}
