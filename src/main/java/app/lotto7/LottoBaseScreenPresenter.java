package app.lotto7;

import app.mvp.EventHandler;

/**
 * Abstract EventHandler base that adds no members of its own.
 */
public abstract class LottoBaseScreenPresenter implements EventHandler {
}
