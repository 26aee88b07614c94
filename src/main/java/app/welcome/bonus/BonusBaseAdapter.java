/*
 * Abstract base implementing ScreenEvent with no members of its own.
 */
package app.welcome.bonus;

import app.mvp.ScreenEvent;

public abstract class BonusBaseAdapter implements ScreenEvent {
}
