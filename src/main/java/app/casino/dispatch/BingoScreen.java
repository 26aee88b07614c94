package app.casino.dispatch;

import app.mvp.LifecycleListener;

/**
 * Contract of the Bingo screen presenter.
 */
public interface BingoScreen extends LifecycleListener, SyvoDorAction {
}
