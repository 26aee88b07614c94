/*
 * Marker interface tying biometric state to ScreenPresenterState without adding any methods.
 */
package app.auth;

import app.mvp.ScreenPresenterState;

public interface BiometricListener extends ScreenPresenterState {
}
