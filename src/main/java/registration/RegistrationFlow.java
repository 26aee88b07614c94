/*
 * Declares no members; it only gives NavigationActions a registration-specific type.
 */
package registration;

import app.mvp.NavigationActions;

public interface RegistrationFlow extends NavigationActions {
}
