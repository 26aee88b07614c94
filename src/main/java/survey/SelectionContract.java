package survey;

import app.mvp.ScreenPresenter;

/**
 * Screen presenter contract.
 */
public interface SelectionContract extends ScreenPresenter {
}
