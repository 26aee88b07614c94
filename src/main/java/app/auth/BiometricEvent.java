/*
 * Marker interface placing biometric actions under ActionHandler; it declares no methods of its
 * own.
 */
package app.auth;

import app.mvp.ActionHandler;

public interface BiometricEvent extends ActionHandler {
}
