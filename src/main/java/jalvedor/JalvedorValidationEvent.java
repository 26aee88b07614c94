package jalvedor;

import app.mvp.EventHandler;

/**
 * The base type for jalvedor validation events.
 */
public abstract class JalvedorValidationEvent implements EventHandler {
}
