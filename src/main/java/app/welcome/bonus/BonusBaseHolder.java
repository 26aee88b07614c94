/*
 * Abstract base implementing EventHandler with no members of its own.
 */
package app.welcome.bonus;

import app.mvp.EventHandler;

public abstract class BonusBaseHolder implements EventHandler {
}
