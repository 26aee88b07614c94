/*
 * Combines lifecycle and registration callbacks, and adds showing success and a title.
 */
package registration;

import app.mvp.LifecycleListener;

public interface RegistrationScreen extends LifecycleListener, RegistrationCallbacks {

    void showSuccess();

    void showTitle(String title);

}
