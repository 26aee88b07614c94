/*
 * Abstract base whose constructor passes null to the BasePresenter constructor.
 */
package app.base2;

import app.presenter2.BasePresenter;

public abstract class BaseViewModel extends BasePresenter implements BaseEventListener {
    protected BaseViewModel() {
        super(null);
    }
}
