package com.sdk.getidlib.model.data.repository.consent;

/**
 * The consent checkbox of the consent screen and of forms.
 */
public interface ConsentRepository {
    boolean getCheckBoxConsentState();

    void onUpdateCheckBoxConsentState(boolean state);

    /**
     * True when a form shows the consent checkbox itself.
     */
    boolean isNeedToShowConsentOnForm();
}
