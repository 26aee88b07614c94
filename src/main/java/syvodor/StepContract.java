package syvodor;

import app.mvp.ScreenPresenter;

/**
 * Screen presenter contract that adds nothing beyond ScreenPresenter.
 */
public interface StepContract extends ScreenPresenter {
}
