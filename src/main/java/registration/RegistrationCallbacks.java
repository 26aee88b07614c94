/*
 * Callbacks that show a field error from RegistrationButtonTypeData and show or hide a loading
 * indicator.
 */
package registration;

import com.norrivia.userapp.registration.common.models.RegistrationButtonTypeData;

public interface RegistrationCallbacks {

    void showFieldError(RegistrationButtonTypeData data);

    void showLoading();

    void hideLoading();

}
