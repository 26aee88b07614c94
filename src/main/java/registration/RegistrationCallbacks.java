package registration;

import registration3.RegistrationButtonTypeData;

/**
 * Error and loading hooks that registration screens receive through RegistrationScreen.
 */
public interface RegistrationCallbacks {

    void showFieldError(RegistrationButtonTypeData data);

    void showLoading();

    void hideLoading();

}
