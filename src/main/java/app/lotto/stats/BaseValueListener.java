/*
 * Abstract base implementing ActionHandler; it adds no members of its own.
 */
package app.lotto.stats;

import app.mvp.ActionHandler;

public abstract class BaseValueListener implements ActionHandler {
}
