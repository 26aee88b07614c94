package casino.screens;

import app.mvp.LifecycleListener;

import favorites.competitions.ApiProvider;

/**
 * Contract of a casino screen presenter.
 */
public interface ScreenContract extends LifecycleListener, ApiProvider {
}
