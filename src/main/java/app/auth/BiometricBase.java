/*
 * Abstract base for biometric screen events that adds nothing to the ScreenEvent contract.
 */
package app.auth;

import app.mvp.ScreenEvent;

public abstract class BiometricBase implements ScreenEvent {
}
