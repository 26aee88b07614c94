/*
 * Abstract base that adds no members to EventHandler, so subclasses supply all of the behaviour.
 */
package app.auth;

import app.mvp.EventHandler;

public abstract class BiometricCallbackBase implements EventHandler {
}
