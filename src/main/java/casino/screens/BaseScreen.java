package casino.screens;

import app.presenter2.BasePresenter;

/**
 * Base presenter for a casino screen.
 */
public abstract class BaseScreen extends BasePresenter implements ScreenContract {
    protected BaseScreen() {
        // Always passes null to BasePresenter; subclasses supply no constructor argument.
        super(null);
    }
}
