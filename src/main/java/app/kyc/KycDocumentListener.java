package app.kyc;

import app.mvp.NavigationActions;

/**
 * KycDocumentListener is the NavigationActions interface for the KYC document process.
 */
public interface KycDocumentListener extends NavigationActions {

}
