package jalvedor;

import app.mvp.ActionHandler;

/**
 * The base type for jalvedor actions.
 */
public abstract class JalvedorAction implements ActionHandler {
}
