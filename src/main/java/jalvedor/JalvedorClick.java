package jalvedor;

import app.mvp.ScreenEvent;

/**
 * The base type for jalvedor click events.
 */
public abstract class JalvedorClick implements ScreenEvent {
}
